#!/usr/bin/env python3
"""Source step of the Maven build (called by exec-maven-plugin in generate-sources).

  python3 tools/stage_sources.py BASEDIR TARGETDIR

Links every .java/.kt file of BASEDIR/src/main/java and BASEDIR/stubs into TARGETDIR/build-src,
except the files named in BASEDIR/not-built.txt and BASEDIR/waiting.txt (one repo-relative path
a line; '#' starts a comment). kotlinc and javac compile TARGETDIR/build-src, so the listed files
stay out of the build while they stay in the tree.
"""
import os, shutil, sys

BASE, TARGET = os.path.abspath(sys.argv[1]), os.path.abspath(sys.argv[2])
OUT = os.path.join(TARGET, "build-src")
ROOTS = [os.path.join("src", "main", "java"), "stubs"]

left_out = set()
for listing in ("not-built.txt", "waiting.txt"):
    listing = os.path.join(BASE, listing)
    if os.path.exists(listing):
        with open(listing) as f:
            left_out |= {l.split("#")[0].strip() for l in f} - {""}

shutil.rmtree(OUT, ignore_errors=True)
staged = 0
for root in ROOTS:
    top = os.path.join(BASE, root)
    for d, _, files in os.walk(top):
        for name in files:
            if not name.endswith((".java", ".kt")):
                continue
            src = os.path.join(d, name)
            if os.path.relpath(src, BASE) in left_out:
                continue
            dst = os.path.join(OUT, os.path.relpath(src, top))
            if os.path.exists(dst):
                sys.exit("[stage-sources] two source roots hold " + os.path.relpath(src, top))
            os.makedirs(os.path.dirname(dst), exist_ok=True)
            os.symlink(src, dst)
            staged += 1
print("[stage-sources] %d files staged, %d left out (not-built.txt)" % (staged, len(left_out)), flush=True)

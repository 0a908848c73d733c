#!/usr/bin/env python3
"""Android resource step of the Maven build (called by exec-maven-plugin in generate-sources).

  python3 tools/android_resources.py BASEDIR TARGETDIR [FRAMEWORK [MAX_RES_API]]

FRAMEWORK: the framework resource table aapt links against (-I). Default
TARGETDIR/android/android-framework.jar (android-all 14 = API 34, copied by the pom). aapt v1 can't
read android-all 15+. Debian's /usr/share/android-framework-res/framework-res.apk (API 29) works too.
MAX_RES_API: library resource folders qualified -vNN with NN above it are left out (default 34; give
29 with Debian's framework-res.apk: material's values-v31/color-v31 need android:lStar etc.).

1. Empties TARGET/classes, unzips every AAR that maven-dependency-plugin copied to
   TARGET/aar-files/ into TARGET/aar/<name>/ (once), and its classes.jar (+ libs/*.jar) into
   TARGET/classes, so the library classes are on the compile and test class path.
2. Copies each AAR's res/ to TARGET/aar/<name>/res-aapt1/, rewriting what aapt v1 (Debian's
   aapt, 10.0.0) cannot read in aapt2-era AARs:
     <id name=".."/>                        -> <item type="id" name=".."/>
     <macro name="m">v</macro> + @macro/m   -> v substituted, macros dropped
     <aapt:attr name="android:x"><child/>   -> child moved to its own file, @type/<file> set
     <attr format=".." name="android:x"/>   -> format dropped (inside declare-styleable)
     <dimen name="x">30%</dimen>            -> <item name="x" type="dimen">30%</item>
     @id/x used before any @+id/x           -> x declared in values/aapt1_ids.xml
     duplicate <attr> in one declare-styleable -> dropped
     <attr name="android:x"/> the framework table lacks -> dropped from the styleable (its R index is
                                            then 0: only matters with the API 29 table, see MAX_RES_API)
3. If res/values*/public.xml puts attr above type id 0x01 (aapt2's layout: attr = 0x04), pins one
   resource of every other, unpinned type to a free type id above it (TARGET/android/res-type-pins):
   aapt v1 otherwise aborts with "First type is not attr!".
   Runs aapt package: BASEDIR/src/main/res first, then every library res in dependency order
   (consumers before their dependencies), --auto-add-overlay, against FRAMEWORK; assets from
   BASEDIR/src/main/assets and the AARs' assets/ go into the same file.
   Output: TARGET/android/resources.ap_ (binary resource table for Robolectric),
           TARGET/android/R.txt (all symbols with their final ids).
4. Writes R.java for the app package (final ids) and one R.java per library package that
   has an R.txt in its AAR (only that library's symbols, non-final, like AGP does), then
   compiles them with javac into TARGET/classes.
"""
import glob, os, re, shutil, subprocess, sys, time, xml.etree.ElementTree as ET, zipfile

BASE, TARGET = os.path.abspath(sys.argv[1]), os.path.abspath(sys.argv[2])
AAR_FILES = os.path.join(TARGET, "aar-files")
AAR_DIR = os.path.join(TARGET, "aar")
CLASSES = os.path.join(TARGET, "classes")
OUT = os.path.join(TARGET, "android")
GEN = os.path.join(TARGET, "generated-sources", "r")
APP_RES = os.path.join(BASE, "src", "main", "res")
APP_ASSETS = os.path.join(BASE, "src", "main", "assets")
MANIFEST = os.path.join(BASE, "src", "main", "AndroidManifest.xml")
FRAMEWORK = sys.argv[3] if len(sys.argv) > 3 and sys.argv[3] else os.path.join(OUT, "android-framework.jar")
MAX_RES_API = int(sys.argv[4]) if len(sys.argv) > 4 and sys.argv[4] else 34
AAPT = os.environ.get("AAPT", "aapt")
# packages whose code reads the app's resources as <package>.R (app.R, or R without an import)
APP_R_ALIASES = ["app", "app.sheet", "app.calc.ui", "app.calculator.ui3"]
ANDROID_NS = "http://schemas.android.com/apk/res/android"
t0 = time.time()


def log(msg):
    print("[android-resources] " + msg, flush=True)


# ---------------------------------------------------------------- 1. unzip AARs
def unzip_aars():
    libs = []
    # start from an empty target/classes on every build: kapt sees target/classes (see pom), and stale
    # app classes there (e.g. Hilt's processed-root sentinel) would make it skip generating code
    shutil.rmtree(CLASSES, ignore_errors=True)
    os.makedirs(CLASSES, exist_ok=True)
    for aar in sorted(glob.glob(os.path.join(AAR_FILES, "*.aar"))):
        name = os.path.basename(aar)[:-4]
        d = os.path.join(AAR_DIR, name)
        stamp = os.path.join(d, ".unpacked-api%d-%s" % (MAX_RES_API, os.path.basename(FRAMEWORK)))
        if not (os.path.exists(stamp) and os.path.getmtime(stamp) >= os.path.getmtime(aar)):
            shutil.rmtree(d, ignore_errors=True)
            with zipfile.ZipFile(aar) as z:
                z.extractall(d)
            if os.path.isdir(os.path.join(d, "res")):
                sanitize_res(os.path.join(d, "res"), os.path.join(d, "res-aapt1"))
            open(stamp, "w").close()
        jars = [os.path.join(d, "classes.jar")] + sorted(glob.glob(os.path.join(d, "libs", "*.jar")))
        for j in jars:
            if os.path.exists(j):
                with zipfile.ZipFile(j) as z:
                    for info in z.infolist():
                        n = info.filename
                        if info.is_dir() or n.endswith("module-info.class") or n.upper() in (
                                "META-INF/MANIFEST.MF",) or re.match(r"META-INF/[^/]+\.(SF|RSA|DSA)$", n):
                            continue
                        z.extract(info, CLASSES)
        pkg = None
        m = os.path.join(d, "AndroidManifest.xml")
        if os.path.exists(m):
            pkg = ET.parse(m).getroot().get("package")
        libs.append(dict(name=name, dir=d, pkg=pkg,
                         res=os.path.join(d, "res-aapt1") if os.path.isdir(os.path.join(d, "res-aapt1")) else None,
                         rtxt=os.path.join(d, "R.txt"),
                         pom=aar[:-4] + ".pom"))
    return libs


# ---------------------------------------------------------------- 2. sanitize
MACRO_RE = re.compile(r'<macro\s+name="([^"]+)"\s*>(.*?)</macro>', re.S)


def sanitize_res(src, dst):
    shutil.copytree(src, dst)
    for q in os.listdir(dst):
        m = re.search(r"-v(\d+)(-|$)", q)
        if m and int(m.group(1)) > MAX_RES_API:
            shutil.rmtree(os.path.join(dst, q))
    # macros: collect from all values files, then substitute everywhere
    macros = {}
    for f in glob.glob(os.path.join(dst, "values*", "*.xml")):
        for n, v in MACRO_RE.findall(open(f, encoding="utf-8").read()):
            macros[n] = v.strip()

    def expand(v, depth=0):
        return re.sub(r"@macro/([A-Za-z0-9_.]+)", lambda m: expand(macros[m.group(1)], depth + 1)
                      if m.group(1) in macros and depth < 10 else m.group(0), v)

    for f in glob.glob(os.path.join(dst, "*", "*.xml")):
        text = open(f, encoding="utf-8").read()
        orig = text
        if macros and "@macro/" in text:
            text = expand(text)
        if os.path.basename(os.path.dirname(f)).startswith("values"):
            text = MACRO_RE.sub("", text)
            text = re.sub(r"<id\s+name=\"([^\"]+)\"\s*/>", r'<item type="id" name="\1"/>', text)
            text = re.sub(r"<id\s+name=\"([^\"]+)\"\s*>\s*</id>", r'<item type="id" name="\1"/>', text)
            text = fix_styleables(text)
            # aapt v1 allows a fraction only as <item type="dimen">
            text = re.sub(r'<dimen\s+name="([^"]+)"\s*>([^<]*%)</dimen>', r'<item name="\1" type="dimen">\2</item>', text)
        if "aapt:attr" in text:
            text = extract_inline(f, text)
        if text != orig:
            open(f, "w", encoding="utf-8").write(text)
    declare_ids(dst)


def declare_ids(dst):
    """aapt v1 resolves @id/x only if x was declared before (aapt2 collects all ids first):
    declare every id the library names in a values file of its own."""
    used, declared = set(), set()
    for f in glob.glob(os.path.join(dst, "*", "*.xml")):
        text = open(f, encoding="utf-8").read()
        used.update(re.findall(r"@\+?id/([A-Za-z0-9_.]+)", text))
        if os.path.basename(os.path.dirname(f)).startswith("values"):
            declared.update(re.findall(r'<item\s+type="id"\s+name="([^"]+)"', text))
            declared.update(re.findall(r'<item\s+name="([^"]+)"\s+type="id"', text))
    new = sorted(used - declared)
    if new:
        os.makedirs(os.path.join(dst, "values"), exist_ok=True)
        with open(os.path.join(dst, "values", "aapt1_ids.xml"), "w", encoding="utf-8") as f:
            f.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n')
            for n in new:
                f.write('  <item type="id" name="%s"/>\n' % n)
            f.write("</resources>\n")


def framework_attrs():
    out = subprocess.run([AAPT, "dump", "resources", FRAMEWORK], capture_output=True, text=True).stdout
    return set(re.findall(r"spec resource 0x0101[0-9a-f]{4} android:attr/([A-Za-z0-9_]+)", out))


FRAMEWORK_ATTRS = set()
STYLEABLE_RE = re.compile(r"(<declare-styleable\b[^>]*>)(.*?)(</declare-styleable>)", re.S)


def fix_styleables(text):
    def fix(m):
        body, seen = m.group(2), set()

        def attr(a):
            tag = a.group(0)
            name = re.search(r'name="([^"]+)"', tag).group(1)
            if name in seen:
                return ""
            seen.add(name)
            if name.startswith("android:") and FRAMEWORK_ATTRS and name[8:] not in FRAMEWORK_ATTRS:
                return ""  # attribute newer than the framework table (e.g. android:lStar on API 29)
            if name.startswith("android:"):
                tag = re.sub(r'\s+format="[^"]*"', "", tag)
            return tag
        # only self-closing attrs can carry a duplicate/format problem we fix here
        body = re.sub(r"<attr\b[^>]*/>", attr, body)
        return m.group(1) + body + m.group(3)
    return STYLEABLE_RE.sub(fix, text)


def extract_inline(path, text):
    """Move <aapt:attr name="ns:attr"><child .../></aapt:attr> into its own resource file."""
    ET.register_namespace("android", ANDROID_NS)
    ET.register_namespace("aapt", "http://schemas.android.com/aapt")
    ET.register_namespace("app", "http://schemas.android.com/apk/res-auto")
    ET.register_namespace("tools", "http://schemas.android.com/tools")
    root = ET.fromstring(text)
    folder = os.path.dirname(path)
    rtype = os.path.basename(folder).split("-")[0]
    base = os.path.basename(path)[:-4]
    count = [0]
    aapt_attr = "{http://schemas.android.com/aapt}attr"

    def walk(el):
        for child in list(el):
            if child.tag == aapt_attr:
                attr = child.get("name")
                inner = [c for c in child]
                el.remove(child)
                if not inner:
                    continue
                newname = "%s__aapt%d" % (base, count[0])
                count[0] += 1
                sub = inner[0]
                walk(sub)
                xml = ET.tostring(sub, encoding="unicode")
                # ElementTree only declares namespaces used; make sure android: is declared
                if "xmlns:android" not in xml:
                    xml = xml.replace(" ", ' xmlns:android="%s" ' % ANDROID_NS, 1)
                open(os.path.join(folder, newname + ".xml"), "w", encoding="utf-8").write(
                    '<?xml version="1.0" encoding="utf-8"?>\n' + xml)
                prefix, _, local = attr.partition(":")
                key = "{%s}%s" % (ANDROID_NS, local) if prefix == "android" else \
                    "{http://schemas.android.com/apk/res-auto}%s" % local
                el.set(key, "@%s/%s" % (rtype, newname))
            else:
                walk(child)
    walk(root)
    return '<?xml version="1.0" encoding="utf-8"?>\n' + ET.tostring(root, encoding="unicode")


# ---------------------------------------------------------------- 3. order + aapt
def pom_deps(pom):
    if not os.path.exists(pom):
        return []
    s = re.sub(r"<dependencyManagement>.*?</dependencyManagement>", "", open(pom, encoding="utf-8").read(), flags=re.S)
    return re.findall(r"<dependency>.*?<artifactId>([^<]+)</artifactId>", s, re.S)


def dependency_order(libs):
    """Consumers before their dependencies (higher overlay priority for the consumer)."""
    by_artifact = {}
    for lib in libs:
        art = re.sub(r"-\d[\w.\-]*$", "", lib["name"])
        by_artifact[art] = lib
        lib["deps"] = pom_deps(lib["pom"])
    order, state = [], {}

    def visit(lib):  # post-order: dependencies first, reversed later
        if state.get(lib["name"]):
            return
        state[lib["name"]] = 1
        for a in lib["deps"]:
            if a in by_artifact:
                visit(by_artifact[a])
        order.append(lib)
    for lib in libs:
        visit(lib)
    return list(reversed(order))


FOLDER_TYPES = {"anim", "animator", "color", "drawable", "font", "interpolator", "layout", "menu", "mipmap",
                "navigation", "raw", "transition", "xml"}
VALUE_TAGS = {"bool": "bool", "color": "color", "dimen": "dimen", "integer": "integer", "plurals": "plurals",
              "string": "string", "style": "style", "attr": "attr", "fraction": "fraction", "array": "array",
              "string-array": "array", "integer-array": "array", "declare-styleable": "attr"}


def pinned_types():
    """type -> type byte, from <public> entries in the app's res/values*/*.xml"""
    pins = {}
    for f in glob.glob(os.path.join(APP_RES, "values*", "*.xml")):
        for m in re.finditer(r"<public\b[^>]*>", open(f, encoding="utf-8").read()):
            t, i = re.search(r'type="([^"]+)"', m.group(0)), re.search(r'id="0x7f([0-9a-fA-F]{2})', m.group(0))
            if t and i:
                pins[t.group(1)] = int(i.group(1), 16)
    return pins


def one_name_per_type(res_dirs):
    """a resource name for every resource type found in the given res dirs"""
    names = {}
    for rd in res_dirs:
        for q in sorted(os.listdir(rd)):
            t = q.split("-")[0]
            path = os.path.join(rd, q)
            if t in FOLDER_TYPES:
                for fn in sorted(os.listdir(path)):
                    names.setdefault(t, fn.split(".")[0])
                    break
            elif t == "values":
                for fn in sorted(glob.glob(os.path.join(path, "*.xml"))):
                    text = open(fn, encoding="utf-8").read()
                    for tag, name in re.findall(r'<(bool|color|dimen|integer|plurals|string|style|attr|fraction|array|string-array|integer-array)\s[^>]*?name="([^"]+)"', text):
                        if ":" not in name:
                            names.setdefault(VALUE_TAGS[tag], name)
                    for m in re.finditer(r"<item\s[^>]*>", text):
                        tt, nn = re.search(r'type="(\w+)"', m.group(0)), re.search(r'name="([^"]+)"', m.group(0))
                        if tt and nn and ":" not in nn.group(1):
                            names.setdefault(tt.group(1), nn.group(1))
    return names


def type_pins(res_dirs):
    """aapt v1 aborts with 'First type is not attr!' when another type gets a lower type id than attr.
    If public.xml moves attr above 0x01 (aapt2's layout has attr at 0x04), pin one entry of every other
    type present to a free type id above attr's, in a generated values file."""
    pins = pinned_types()
    if pins.get("attr", 1) <= 1:
        return None
    used = set(pins.values())
    names = one_name_per_type(res_dirs)
    lines, nxt = [], pins["attr"] + 1
    for t in sorted(names):
        if t in pins:
            continue
        while nxt in used:
            nxt += 1
        used.add(nxt)
        lines.append('    <public type="%s" name="%s" id="0x7f%02x0000" />' % (t, names[t], nxt))
    if not lines:
        return None
    d = os.path.join(OUT, "res-type-pins")
    shutil.rmtree(d, ignore_errors=True)
    os.makedirs(os.path.join(d, "values"))
    with open(os.path.join(d, "values", "aapt1_type_pins.xml"), "w", encoding="utf-8") as f:
        f.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n' + "\n".join(lines) + "\n</resources>\n")
    log("type ids added for unpinned types: " + ", ".join(l.split('"')[1] + "=" + l.split('"')[5][4:6] for l in lines))
    return d


def run_aapt(libs):
    os.makedirs(OUT, exist_ok=True)
    shutil.rmtree(GEN, ignore_errors=True)
    os.makedirs(GEN)
    cmd = [AAPT, "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
           "-M", MANIFEST, "-I", FRAMEWORK, "-J", GEN, "-F", os.path.join(OUT, "resources.ap_"),
           "--output-text-symbols", OUT]
    lib_res = [lib["res"] for lib in libs if lib["res"]]
    if os.path.isdir(APP_RES):
        cmd += ["-S", APP_RES]
    pins = type_pins(([APP_RES] if os.path.isdir(APP_RES) else []) + lib_res)
    if pins:
        cmd += ["-S", pins]
    for r in lib_res:
        cmd += ["-S", r]
    # app assets first, then library assets (aapt v1 takes several -A)
    for a in [APP_ASSETS] + [os.path.join(lib["dir"], "assets") for lib in libs]:
        if os.path.isdir(a) and any(files for _, _, files in os.walk(a)):
            cmd += ["-A", a]
    log("aapt package with %d resource dirs" % (cmd.count("-S")))
    r = subprocess.run(cmd, capture_output=True, text=True)
    out = (r.stdout + r.stderr).strip()
    if r.returncode != 0 or " error:" in out or "ERROR" in out:
        print(out[:20000], file=sys.stderr)
        sys.exit("aapt failed")
    if out:
        print("\n".join(out.splitlines()[:20]))


# ---------------------------------------------------------------- 4. R classes
def parse_rtxt(path):
    syms = []
    for line in open(path, encoding="utf-8"):
        p = line.split(None, 3)
        if len(p) == 4:
            syms.append((p[0], p[1], p[2], p[3].strip()))
    return syms


def write_r(pkg, syms, final):
    kw = "public static final" if final else "public static"
    types = {}
    for jt, t, n, v in syms:
        types.setdefault(t, []).append((jt, n, v))
    lines = ["package %s;" % pkg, "", "public final class R {"]
    for t in sorted(types):
        lines.append("  public static final class %s {" % t)
        for jt, n, v in types[t]:
            if jt == "int[]":
                lines.append("    %s int[] %s = %s;" % (kw, n, v))
            else:
                lines.append("    %s int %s = %s;" % (kw, n, v))
        lines.append("  }")
    lines.append("}")
    d = os.path.join(GEN, *pkg.split("."))
    os.makedirs(d, exist_ok=True)
    open(os.path.join(d, "R.java"), "w", encoding="utf-8").write("\n".join(lines) + "\n")


def write_r_classes(libs):
    final = {(t, n): (jt, v) for jt, t, n, v in parse_rtxt(os.path.join(OUT, "R.txt"))}
    app_pkg = ET.parse(MANIFEST).getroot().get("package")
    # aapt -J already wrote the app's R.java (final ids); the code also names it as app.R and uses R
    # without an import in a few packages: the same final symbols there
    for pkg in APP_R_ALIASES:
        write_r(pkg, list(parse_rtxt(os.path.join(OUT, "R.txt"))), final=True)
    # then the libraries' R classes
    done, missing = {app_pkg} | set(APP_R_ALIASES), 0
    for lib in libs:
        pkg = lib["pkg"]
        if not pkg or pkg in done or not os.path.exists(lib["rtxt"]) or os.path.getsize(lib["rtxt"]) == 0:
            continue
        done.add(pkg)
        syms = []
        for jt, t, n, v in parse_rtxt(lib["rtxt"]):
            if (t, n) in final:
                syms.append((jt, t, n, final[(t, n)][1]))
            else:
                missing += 1
                syms.append((jt, t, n, "{ }" if jt == "int[]" else "0"))
        write_r(pkg, syms, final=False)
    if missing:
        log("warning: %d library R symbols not in the linked table (set to 0)" % missing)
    srcs = glob.glob(os.path.join(GEN, "**", "*.java"), recursive=True)
    javac = os.path.join(os.environ["JAVA_HOME"], "bin", "javac") if os.environ.get("JAVA_HOME") else "javac"
    r = subprocess.run([javac, "-nowarn", "-encoding", "UTF-8", "--release", "17", "-d", CLASSES] + srcs,
                       capture_output=True, text=True)
    if r.returncode != 0:
        print(r.stdout + r.stderr, file=sys.stderr)
        sys.exit("javac of R classes failed")
    log("R classes for %d packages" % len(done))


def main():
    global FRAMEWORK_ATTRS
    if not os.path.exists(FRAMEWORK):
        sys.exit("framework resource table not found: " + FRAMEWORK)
    FRAMEWORK_ATTRS = framework_attrs()
    libs = unzip_aars()
    log("%d AARs unpacked, classes in %s" % (len(libs), CLASSES))
    libs = dependency_order(libs)
    run_aapt(libs)
    write_r_classes(libs)
    log("done in %.1fs" % (time.time() - t0))


if __name__ == "__main__":
    main()

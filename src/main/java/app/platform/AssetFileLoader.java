/*
 * Opens an app asset as a stream and reports through a LoadCallback, with messages delivered via a
 * supplied executor. At construction it picks a byte array from ProfileSupport by the device's SDK
 * level, leaving signature null below 24. postCallback wraps a code and a payload in a
 * DispatchTask of kind 0, which calls the callback's onMessage when the executor runs it.
 */
package app.platform;

import android.content.res.AssetManager;
import android.os.Build;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.Serializable;
import java.util.concurrent.Executor;

public final class AssetFileLoader {
    public final LoadCallback callback;
    public final String assetPath;
    public final Executor executor;
    public final File file;
    public final byte[] signature;
    public byte[] fallbackSignature;
    public boolean loaded = false;
    public ProfileData[] patches;

    public AssetFileLoader(AssetManager assetManager, Executor executor, LoadCallback callback, String assetPath, File file) {
        this.executor = executor;
        this.callback = callback;
        this.assetPath = assetPath;
        this.file = file;

        // pick the byte sequence that matches the running SDK level; none below 24
        byte[] patchBytes = null;
        int sdkVersion = Build.VERSION.SDK_INT;
        if (sdkVersion >= 24) {
            // Levels 31 and above share one array; levels 24 to 30 map in groups: 24 and 25, 26,
            // 27, then 28 to 30.
            if (sdkVersion >= 31) {
                patchBytes = ProfileSupport.versionForApi31;
            } else {
                switch (sdkVersion) {
                    case 24:
                    case 25:
                        patchBytes = ProfileSupport.versionForApi24;
                        break;
                    case 26:
                        patchBytes = ProfileSupport.versionForApi26;
                        break;
                    case 27:
                        patchBytes = ProfileSupport.versionForApi27;
                        break;
                    case 28:
                    case 29:
                    case 30:
                        patchBytes = ProfileSupport.versionForApi28;
                        break;
                    default:
                        break;
                }
            }
        }
        this.signature = patchBytes;
    }

    public final FileInputStream openAssetStream(AssetManager assetManager, String str) throws IOException {
        FileInputStream fileInputStream = null;
        try {
            // openFd only works for assets stored uncompressed; for a compressed one it throws
            // FileNotFoundException with a message mentioning compression, which is reported
            // through onFailure.
            fileInputStream = assetManager.openFd(str).createInputStream();

        } catch (FileNotFoundException fileNotFoundException) {
            String exprMessage = fileNotFoundException.getMessage();
            if (exprMessage != null && exprMessage.contains("compressed")) {
                this.callback.onFailure();
                return fileInputStream;
            }
        }
        // The result is null whenever opening failed, whether or not onFailure was called; only a
        // message containing compressed triggers that call.
        return fileInputStream;
    }

    public final void postCallback(int i, Serializable serializable) {
        Executor executorFromArgs = executor;
        // Kind 0 makes DispatchTask call callback.onMessage with i and the payload.
        DispatchTask runnable = new DispatchTask(i, 0, this, serializable);
        executorFromArgs.execute(runnable);
    }
}

package app.history;

import android.content.Context;

import app.textinput.WireBuffer;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * The calculator history kept in the file calculator.data of the app's files: a version int, then
 * the list as WireBuffer writes it (version 4).
 */
public final class HistoryRepository {
  public static final int VERSION = 4;

  public final Context context;
  public WireBuffer history;

  public HistoryRepository(Context context) {
    this.context = context;
    load();
  }

  public final File file() {
    return new File(context.getFilesDir(), "calculator.data");
  }

  /**
   * Reads the stored history; a missing or unreadable file gives an empty one.
   */
  public final void load() {
    File file = file();
    if (!file.exists()) {
      reset();
      return;
    }
    try (DataInputStream input = new DataInputStream(new FileInputStream(file))) {
      int version = input.readInt();
      history = new WireBuffer(version, input);
    } catch (IOException e) {
      reset();
    }
  }

  /**
   * Starts an empty history (the file is left as it is).
   */
  public final void reset() {
    history = new WireBuffer(5, (byte) 0);
  }

  public final void save() {
    try (DataOutputStream output = new DataOutputStream(new FileOutputStream(file()))) {
      output.writeInt(VERSION);
      history.save(output);
    } catch (IOException e) {
      // The history stays in memory; the next save tries again.
    }
  }
}

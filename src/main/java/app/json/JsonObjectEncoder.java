/*
 * Writes Java values as JSON through an Android JsonWriter. encodeValue picks a format by runtime
 * type in a fixed order: null, numbers, byte arrays as Base64, other arrays, collections,
 * string-keyed maps, then per-class object encoders wrapped in braces, per-class value encoders,
 * enums, and finally the fallback encoder. The field methods write a name and then a value, and a
 * goes through encodeNamedValue so that null handling follows ignoreNullValues. Registered
 * encoders receive this instance and call back into it, so nested values share one writer, and
 * every beginObject or beginArray must be matched by its end call.
 */
package app.json;

import android.util.Base64;
import android.util.JsonWriter;

import g5.c_2;
import g5.e_2;
import g5.g_2;

import java.io.IOException;
import java.io.Writer;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public final class JsonObjectEncoder implements e_2, g_2 {
  public final JsonWriter writer;
  public final HashMap valueEncoders;
  /**
   * Both maps are looked up by the exact runtime class, so an encoder registered for a superclass
   * or interface is never used for a subclass instance.
   */
  public final HashMap objectEncoders;
  public final FallbackEncoder fallbackEncoder;
  /**
   * When true, a named field whose value is null is left out, name included; when false it is
   * written as "name": null.
   */
  public final boolean ignoreNullValues;
  public final boolean active = true;

  public JsonObjectEncoder(Writer writer, HashMap objectEncoders, HashMap valueEncoders, FallbackEncoder fallbackEncoder, boolean ignoreNullValues) {
    this.writer = new JsonWriter(writer);
    this.objectEncoders = objectEncoders;
    this.valueEncoders = valueEncoders;
    this.fallbackEncoder = fallbackEncoder;
    this.ignoreNullValues = ignoreNullValues;
  }

  @Override
  public final e_2 a(c_2 fieldDescriptor, Object value) throws IOException {
    // The descriptor's a field supplies the JSON key; the value may be any type encodeValue
    // handles.
    return this.encodeNamedValue(value, fieldDescriptor.a);
  }

  @Override
  public final g_2 b(String value) throws IOException {
    this.ensureActive();
    this.writer.value(value);
    return this;
  }

  @Override
  public final g_2 c(boolean value) throws IOException {
    this.ensureActive();
    this.writer.value(value);
    return this;
  }

  @Override
  public final e_2 d(c_2 fieldDescriptor, boolean value) throws IOException {
    String name = fieldDescriptor.a;
    this.ensureActive();
    JsonWriter writer = this.writer;
    writer.name(name);
    this.ensureActive();
    writer.value(value);
    return this;
  }

  @Override
  public final e_2 e(c_2 fieldDescriptor, double value) throws IOException {
    String name = fieldDescriptor.a;
    this.ensureActive();
    JsonWriter writer = this.writer;
    writer.name(name);
    this.ensureActive();
    writer.value(value);
    return this;
  }

  @Override
  public final e_2 f(c_2 fieldDescriptor, int value) throws IOException {
    String name = fieldDescriptor.a;
    this.ensureActive();
    JsonWriter writer = this.writer;
    writer.name(name);
    this.ensureActive();
    writer.value(value);
    return this;
  }

  @Override
  public final e_2 g(c_2 fieldDescriptor, long value) throws IOException {
    String name = fieldDescriptor.a;
    this.ensureActive();
    JsonWriter writer = this.writer;
    writer.name(name);
    this.ensureActive();
    writer.value(value);
    return this;
  }

  public final JsonObjectEncoder encodeValue(Object value) {
    try {
      JsonWriter writer = this.writer;
      // Null is tested first because every later branch calls a method on the value.
      if (value == null) {
        writer.nullValue();
      } else if (value instanceof Number) {
        writer.value((Number) value);
      } else if (!value.getClass().isArray()) {
        if (value instanceof Collection) {
          Collection collection = (Collection) value;
          writer.beginArray();
          Iterator it = collection.iterator();
          while (it.hasNext()) {
            encodeValue(it.next());
          }
          writer.endArray();
        } else if (value instanceof Map) {
          Map map = (Map) value;
          writer.beginObject();
          Iterator entries = map.entrySet().iterator();
          while (entries.hasNext()) {
            Map.Entry entry = (Map.Entry) entries.next();
            Object key = entry.getKey();
            try {
              // A non-String key fails this cast, so a map {1: "x"} aborts with an error naming 1
              // and Integer; keys written before it stay in the output.
              String name = (String) key;
              encodeNamedValue(entry.getValue(), name);
            } catch (ClassCastException e) {
              throw new g5.b_2(String.format("Only String keys are currently supported in maps, got %s of type %s instead.", key, key.getClass()), e);
            }
          }
          writer.endObject();
        } else {
          Class runtimeClass = value.getClass();
          g5.d_2 objectEncoder = (g5.d_2) this.objectEncoders.get(runtimeClass);
          if (objectEncoder != null) {
            // The object encoder writes only the fields, through this encoder's field methods,
            // inside the braces added here.
            writer.beginObject();
            objectEncoder.a(value, this);
            writer.endObject();
          } else {
            Class valueClass = value.getClass();
            g5.f_2 valueEncoder = (g5.f_2) this.valueEncoders.get(valueClass);
            if (valueEncoder != null) {
              // A value encoder writes a bare value with no wrapping object, through b or c.
              valueEncoder.a(value, this);
            } else if (value instanceof Enum) {
              // Enums implementing ProtoEnumValue are written as their number; others as their
              // constant name, so a constant RED becomes "RED".
              if (value instanceof ProtoEnumValue) {
                int protoEnumValue = ((ProtoEnumValue) value).getNumber();
                ensureActive();
                writer.value(protoEnumValue);
              } else {
                String name = ((Enum) value).name();
                ensureActive();
                writer.value(name);
              }
            } else {
              writer.beginObject();
              this.fallbackEncoder.a(value, this);
              // The fallback encoder never returns normally.
              throw null;
            }
          }
        }
      } else if (value instanceof byte[]) {
        // Checked before the general array branch so bytes become one Base64 string instead of a
        // numeric array; flag 2 is NO_WRAP, which keeps line breaks out of the string.
        byte[] bytes = (byte[]) value;
        this.ensureActive();
        this.writer.value(Base64.encodeToString(bytes, 2));
      } else {
        writer.beginArray();
        if (value instanceof int[]) {
          for (int element : (int[]) value) {
            writer.value(element);
          }
        } else if (value instanceof long[]) {
          for (long element : (long[]) value) {
            ensureActive();
            writer.value(element);
          }
        } else if (value instanceof double[]) {
          for (double element : (double[]) value) {
            writer.value(element);
          }
        } else if (value instanceof boolean[]) {
          for (boolean element : (boolean[]) value) {
            writer.value(element);
          }
        } else if (value instanceof Number[]) {
          // Elements go back through encodeValue so that null elements become JSON null.
          for (Number element : (Number[]) value) {
            encodeValue(element);
          }
        } else {
          for (Object element : (Object[]) value) {
            // Each element is encoded recursively, so a nested array becomes a nested JSON array
            // and a map becomes an object.
            encodeValue(element);
          }
        }
        writer.endArray();
      }
      return this;
    } catch (Throwable thrown) {
      // Every failure, including an IOException from the writer, is rethrown as the same object
      // without wrapping, even though this method declares no checked exceptions.
      throw sneakyThrow(thrown);
    }
  }

  public final JsonObjectEncoder encodeNamedValue(Object value, String name) throws IOException {
    // In this branch a null value writes nothing; in the else branch a null value writes its name
    // followed by JSON null.
    if (this.ignoreNullValues) {
      if (value != null) {
        this.ensureActive();
        this.writer.name(name);
        encodeValue(value);
      }
    } else {
      JsonWriter writer = this.writer;
      this.ensureActive();
      writer.name(name);
      if (value == null) {
        writer.nullValue();
      } else {
        encodeValue(value);
      }
    }
    return this;
  }

  /**
   * active is a final field set to true, so within this class this check never throws.
   */
  public final void ensureActive() {
    if (!this.active) {
      throw new IllegalStateException("Parent context used since this context was created. Cannot use this context anymore.");
    }
  }

  // Rethrows checked exceptions without declaring them.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is erased, so the original throwable is thrown unchanged; the declared return
    // type lets callers write throw sneakyThrow(t) to end a branch.
    throw (T) thrown;
  }
}

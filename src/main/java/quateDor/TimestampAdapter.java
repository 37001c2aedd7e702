/*
 * Reads and writes java.sql.Timestamp through a java.util.Date adapter. Read-back values carry
 * only the delegate's millisecond time.
 */
package quateDor;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.sql.Timestamp;
import java.util.Date;

public final class TimestampAdapter extends TypeAdapter<Timestamp> {
  public static final TimestampAdapterFactory FACTORY = new TimestampAdapterFactory();

  public final TypeAdapter<Date> delegate;

  public TimestampAdapter(TypeAdapter<Date> delegate) {
    this.delegate = delegate;
  }

  @Override
  public Timestamp read(JsonReader in) throws IOException {
    Date date = delegate.read(in);
    // A null from the delegate passes through as null; otherwise the Timestamp gets the same epoch
    // milliseconds.
    return date != null ? new Timestamp(date.getTime()) : null;
  }

  @Override
  public void write(JsonWriter out, Timestamp value) throws IOException {
    // Timestamp extends Date, so the value goes straight to the delegate and is written as a plain
    // Date.
    delegate.write(out, value);
  }
}

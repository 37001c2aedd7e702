package quateDor;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.sql.Time;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

/**
 * Adapter for java.sql.Time using the format "hh:mm:ss a". Although this class
 * appears stateless, it is not. DateFormat captures its time zone and locale
 * when it is created, which gives this class state. DateFormat isn't thread
 * safe either, so this class has to synchronize its read and write methods.
 */
public final class SqlTimeAdapter extends TypeAdapter<Time> {
  /**
   * Matches only the exact raw type java.sql.Time; anything else returns null so Gson keeps
   * looking. Each call builds a new adapter and formatter.
   */
  public static final TypeAdapterFactory FACTORY = new TypeAdapterFactory() {
    @SuppressWarnings("unchecked") // we use a runtime check to make sure the 'T's equal
    @Override public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> typeToken) {
      return typeToken.getRawType() == Time.class
          ? (TypeAdapter<T>) new SqlTimeAdapter()
          : null;
    }
  };

  /**
   * Twelve-hour clock with an AM/PM marker, so a value reads like "03:15:00 PM". The marker text
   * follows the default locale captured here.
   */
  private final SimpleDateFormat timeFormat = new SimpleDateFormat("hh:mm:ss a");

  private SqlTimeAdapter() {
  }

  @Override public Time read(JsonReader in) throws IOException {
    if (in.peek() == JsonToken.NULL) {
      in.nextNull();
      return null;
    }
    String s = in.nextString();
    // Parse and format share this formatter, so both hold the adapter's lock.
    synchronized (this) {
      TimeZone originalTimeZone = timeFormat.getTimeZone(); // Save the original time zone
      try {
        // Only the time of day is parsed; the date part takes the formatter's default fields.
        Date utilDate = timeFormat.parse(s);
        return new Time(utilDate.getTime());
      } catch (ParseException e) {
        throw new JsonSyntaxException("Failed parsing '" + s + "' as SQL Time; at path " + in.getPath(), e);
      } finally {
        // Runs on success and on failure, so the next call always sees the zone captured at
        // construction.
        timeFormat.setTimeZone(originalTimeZone); // Restore the original time zone after parsing
      }
    }
  }

  @Override
  public void write(JsonWriter out, Time value) throws IOException {
    if (value == null) {
      out.nullValue();
      return;
    }
    String timeString;
    synchronized (this) {
      timeString = timeFormat.format(value);
    }
    out.value(timeString);
  }
}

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
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.TimeZone;

/**
 * Adapter for java.sql.Date. Although this class appears stateless, it is not.
 * DateFormat captures its time zone and locale when it is created, which gives
 * this class state. DateFormat isn't thread safe either, so this class has
 * to synchronize its read and write methods.
 */
public final class SqlDateAdapter extends TypeAdapter<java.sql.Date> {
  /**
   * Matches only the exact raw type java.sql.Date, so subclasses and other types get null and Gson
   * tries its next factory. Each call builds a new adapter with its own formatter.
   */
  public static final TypeAdapterFactory FACTORY = new TypeAdapterFactory() {
    @SuppressWarnings("unchecked") // we use a runtime check to make sure the 'T's equal
    @Override public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> typeToken) {
      return typeToken.getRawType() == java.sql.Date.class
          ? (TypeAdapter<T>) new SqlDateAdapter()
          : null;
    }
  };

  /**
   * The formatter takes the default locale and time zone when the adapter is created, so month
   * names and day boundaries depend on that environment.
   */
  private final SimpleDateFormat dateFormat = new SimpleDateFormat("MMM d, yyyy");

  private SqlDateAdapter() {
  }

  @Override
  public java.sql.Date read(JsonReader in) throws IOException {
    if (in.peek() == JsonToken.NULL) {
      in.nextNull();
      return null;
    }
    String s = in.nextString();
    // One lock on the adapter covers both read and write because they share one formatter.
    synchronized (this) {
      // Restoring the zone in finally keeps later reads and writes on the zone captured at
      // construction, even when parsing fails.
      TimeZone originalTimeZone = dateFormat.getTimeZone(); // Save the original time zone
      try {
        java.util.Date utilDate = dateFormat.parse(s);
        // Only the millisecond value is kept, which is midnight of the parsed day in the
        // formatter's zone.
        return new java.sql.Date(utilDate.getTime());
      } catch (ParseException e) {
        throw new JsonSyntaxException("Failed parsing '" + s + "' as SQL Date; at path " + in.getPath(), e);
      } finally {
        dateFormat.setTimeZone(originalTimeZone); // Restore the original time zone after parsing
      }
    }
  }

  @Override
  public void write(JsonWriter out, java.sql.Date value) throws IOException {
    if (value == null) {
      out.nullValue();
      return;
    }
    String dateString;

    synchronized (this) {
      dateString = dateFormat.format(value);
    }
    out.value(dateString);
  }
}

/*
 * Supplies a TimestampAdapter only when Gson asks for java.sql.Timestamp, wired to the adapter
 * that the same Gson uses for java.util.Date.
 */
package quateDor;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;

import java.sql.Timestamp;
import java.util.Date;

public class TimestampAdapterFactory implements TypeAdapterFactory {
  @SuppressWarnings("unchecked") // we use a runtime check to make sure the 'T's equal
  @Override
  public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> typeToken) {

    // An exact raw-type match, so subclasses of Timestamp are not handled here.
    if (typeToken.getRawType() == Timestamp.class) {
      final TypeAdapter<Date> delegate = gson.getAdapter(Date.class);

      return (TypeAdapter<T>) new TimestampAdapter(delegate);
    }

    // Returning null tells Gson to try other factories.
    return null;
  }
}

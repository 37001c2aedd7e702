/*
 * Checks once, at class load, whether java.sql.Date can be loaded. Only if it can are the two SQL
 * date types and three Gson adapter factories published; otherwise all five fields stay null.
 */
package quateDor;

import com.google.gson.TypeAdapterFactory;

import java.sql.Date;
import java.sql.Timestamp;

/**
 * Sql specific types and type adapters
 */
public abstract class SqlTypes {
  /**
   * This initializer must stay above the static block, since static initialization runs in textual
   * order. Read earlier, SUPPORTED would still be false.
   */
  public static final boolean SUPPORTED = isSqlSupported();

  private static boolean isSqlSupported() {
    try {
      // A successful load means support; ClassNotFoundException turns into false.
      Class.forName("java.sql.Date");
      return true;
    } catch (ClassNotFoundException e) {
      return false;
    }
  }

  public static SqlDateType sqlDateType;
  public static SqlDateType sqlTimestampType;

  public static TypeAdapterFactory dateAdapterFactory;
  public static TypeAdapterFactory timeAdapterFactory;
  public static TimestampAdapterFactory timestampAdapterFactory;

  static {
    if (SUPPORTED) {
      sqlDateType = new SqlDateType(0, Date.class);
      sqlTimestampType = new SqlDateType(1, Timestamp.class);
      dateAdapterFactory = SqlDateAdapter.FACTORY;
      timeAdapterFactory = SqlTimeAdapter.FACTORY;
      timestampAdapterFactory = TimestampAdapter.FACTORY;
    } else {
      sqlDateType = null;
      sqlTimestampType = null;
      dateAdapterFactory = null;
      timeAdapterFactory = null;
      timestampAdapterFactory = null;
    }
  }
}

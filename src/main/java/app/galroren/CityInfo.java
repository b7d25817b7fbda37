package app.galroren;

/**
 * Mutable record for one city: its name, date text and time zone id.
 */
public final class CityInfo
{
    public int index;
    public String cityName;
    public String date;
    public String timeZoneId;
}

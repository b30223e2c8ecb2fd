package library.viewModel;

/**
 * An EventBus event: its type, a payload and, for a city change, the city.
 */
public class EventModel {

    public int eventType;
    public Object eventData;
    private String cityName;
    private String cityCode;

    public int getEventType() {
        return eventType;
    }

    public void setEventData(Object eventData) {
        this.eventData = eventData;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getCityCode() {
        return cityCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }
}

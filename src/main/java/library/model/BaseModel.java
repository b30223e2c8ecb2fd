package library.model;

/**
 * Base of the app's model classes.
 */
public class BaseModel {
}

package mvp;

/**
 * Marks the model side of a contract: the part that sends the requests.
 */
public interface BaseModel {
}

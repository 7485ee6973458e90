package base;

/**
 * Empty root of the utility classes.
 */
public abstract class BaseObject {
}

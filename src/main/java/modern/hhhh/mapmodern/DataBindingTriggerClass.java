/*
 * Declares an empty public class with no fields or methods.
 */
package modern.hhhh.mapmodern;

public class DataBindingTriggerClass {
}

/*
 * Mode value handed to Group's constructor.
 */
package FPC;

public enum GroupMode {
    EXCLUSIVE
}

/*
 * Two-state flag declared FALSE then TRUE, so FALSE has ordinal 0 and TRUE has ordinal 1.
 */
package app.common.livedata;

public enum Toggle {
    FALSE,
    TRUE
}

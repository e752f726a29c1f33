/*
 * Declares an empty class with no fields or methods.
 */
package com.cyrivia.neonnightclock.model

class AnalogClockExternalSyntheticBackport0 {
}

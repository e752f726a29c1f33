/*
 * Builds the fixed catalogues of clock faces the app offers, with one list for each family:
 * analog, LED, smart, digital, animated and holiday. No method reads or writes class state, and
 * each one returns a new list on every call, so two calls never share entries or the fragment
 * objects those entries carry. Every entry gets an id made from the ordinal of a ClockCustomType
 * constant, an underscore and a number. Because of that prefix, ids from different families stay
 * apart even when their numbers match. Only the digital list depends on anything at run time,
 * which is a premium check made through the Context passed in.
 */
package com.cyrivia.neonnightclock.database

import android.content.Context
import com.cyrivia.neonnightclock.R
import com.cyrivia.neonnightclock.model.AnalogClock
import com.cyrivia.neonnightclock.model.ClockCustomType
import com.cyrivia.neonnightclock.model.ThemeClock
import com.cyrivia.neonnightclock.screen.clockshow.animatedclockshow.fragment.AnimatedClock0Fragment
import com.cyrivia.neonnightclock.screen.clockshow.animatedclockshow.fragment.AnimatedClock10Fragment
import com.cyrivia.neonnightclock.screen.clockshow.animatedclockshow.fragment.AnimatedClock11Fragment
import com.cyrivia.neonnightclock.screen.clockshow.animatedclockshow.fragment.AnimatedClock12Fragment
import com.cyrivia.neonnightclock.screen.clockshow.animatedclockshow.fragment.AnimatedClock13Fragment
import com.cyrivia.neonnightclock.screen.clockshow.animatedclockshow.fragment.AnimatedClock14Fragment
import com.cyrivia.neonnightclock.screen.clockshow.animatedclockshow.fragment.AnimatedClock15Fragment
import com.cyrivia.neonnightclock.screen.clockshow.animatedclockshow.fragment.AnimatedClock16Fragment
import com.cyrivia.neonnightclock.screen.clockshow.animatedclockshow.fragment.AnimatedClock17Fragment
import com.cyrivia.neonnightclock.screen.clockshow.animatedclockshow.fragment.AnimatedClock18Fragment
import com.cyrivia.neonnightclock.screen.clockshow.animatedclockshow.fragment.AnimatedClock19Fragment
import com.cyrivia.neonnightclock.screen.clockshow.animatedclockshow.fragment.AnimatedClock1Fragment
import com.cyrivia.neonnightclock.screen.clockshow.animatedclockshow.fragment.AnimatedClock2Fragment
import com.cyrivia.neonnightclock.screen.clockshow.animatedclockshow.fragment.AnimatedClock3Fragment
import com.cyrivia.neonnightclock.screen.clockshow.animatedclockshow.fragment.AnimatedClock4Fragment
import com.cyrivia.neonnightclock.screen.clockshow.animatedclockshow.fragment.AnimatedClock5Fragment
import com.cyrivia.neonnightclock.screen.clockshow.animatedclockshow.fragment.AnimatedClock6Fragment
import com.cyrivia.neonnightclock.screen.clockshow.animatedclockshow.fragment.AnimatedClock7Fragment
import com.cyrivia.neonnightclock.screen.clockshow.animatedclockshow.fragment.AnimatedClock8Fragment
import com.cyrivia.neonnightclock.screen.clockshow.animatedclockshow.fragment.AnimatedClock9Fragment
import com.cyrivia.neonnightclock.screen.clockshow.digitalclockshow.fragment.DigitalClock0Fragment
import com.cyrivia.neonnightclock.screen.clockshow.digitalclockshow.fragment.DigitalClock10Fragment
import com.cyrivia.neonnightclock.screen.clockshow.digitalclockshow.fragment.DigitalClock11Fragment
import com.cyrivia.neonnightclock.screen.clockshow.digitalclockshow.fragment.DigitalClock12Fragment
import com.cyrivia.neonnightclock.screen.clockshow.digitalclockshow.fragment.DigitalClock13Fragment
import com.cyrivia.neonnightclock.screen.clockshow.digitalclockshow.fragment.DigitalClock14Fragment
import com.cyrivia.neonnightclock.screen.clockshow.digitalclockshow.fragment.DigitalClock15Fragment
import com.cyrivia.neonnightclock.screen.clockshow.digitalclockshow.fragment.DigitalClock16Fragment
import com.cyrivia.neonnightclock.screen.clockshow.digitalclockshow.fragment.DigitalClock17Fragment
import com.cyrivia.neonnightclock.screen.clockshow.digitalclockshow.fragment.DigitalClock1Fragment
import com.cyrivia.neonnightclock.screen.clockshow.digitalclockshow.fragment.DigitalClock2Fragment
import com.cyrivia.neonnightclock.screen.clockshow.digitalclockshow.fragment.DigitalClock3Fragment
import com.cyrivia.neonnightclock.screen.clockshow.digitalclockshow.fragment.DigitalClock4Fragment
import com.cyrivia.neonnightclock.screen.clockshow.digitalclockshow.fragment.DigitalClock5Fragment
import com.cyrivia.neonnightclock.screen.clockshow.digitalclockshow.fragment.DigitalClock6Fragment
import com.cyrivia.neonnightclock.screen.clockshow.digitalclockshow.fragment.DigitalClock7Fragment
import com.cyrivia.neonnightclock.screen.clockshow.digitalclockshow.fragment.DigitalClock8Fragment
import com.cyrivia.neonnightclock.screen.clockshow.digitalclockshow.fragment.DigitalClock9Fragment
import com.cyrivia.neonnightclock.screen.clockshow.holidatclockshow.HolidayClock0Fragment
import com.cyrivia.neonnightclock.screen.clockshow.holidatclockshow.HolidayClock1Fragment
import com.cyrivia.neonnightclock.screen.clockshow.holidatclockshow.HolidayClock2Fragment
import com.cyrivia.neonnightclock.screen.clockshow.holidatclockshow.HolidayClock3Fragment
import com.cyrivia.neonnightclock.screen.clockshow.ledclockshow.fragment.LedClock0Fragment
import com.cyrivia.neonnightclock.screen.clockshow.ledclockshow.fragment.LedClock10Fragment
import com.cyrivia.neonnightclock.screen.clockshow.ledclockshow.fragment.LedClock11Fragment
import com.cyrivia.neonnightclock.screen.clockshow.ledclockshow.fragment.LedClock12Fragment
import com.cyrivia.neonnightclock.screen.clockshow.ledclockshow.fragment.LedClock1Fragment
import com.cyrivia.neonnightclock.screen.clockshow.ledclockshow.fragment.LedClock2Fragment
import com.cyrivia.neonnightclock.screen.clockshow.ledclockshow.fragment.LedClock3Fragment
import com.cyrivia.neonnightclock.screen.clockshow.ledclockshow.fragment.LedClock4Fragment
import com.cyrivia.neonnightclock.screen.clockshow.ledclockshow.fragment.LedClock5Fragment
import com.cyrivia.neonnightclock.screen.clockshow.ledclockshow.fragment.LedClock6Fragment
import com.cyrivia.neonnightclock.screen.clockshow.ledclockshow.fragment.LedClock7Fragment
import com.cyrivia.neonnightclock.screen.clockshow.ledclockshow.fragment.LedClock8Fragment
import com.cyrivia.neonnightclock.screen.clockshow.ledclockshow.fragment.LedClock9Fragment
import com.cyrivia.neonnightclock.screen.clockshow.smartclockshow.fragment.SmartClock0Fragment
import com.cyrivia.neonnightclock.screen.clockshow.smartclockshow.fragment.SmartClock10Fragment
import com.cyrivia.neonnightclock.screen.clockshow.smartclockshow.fragment.SmartClock11Fragment
import com.cyrivia.neonnightclock.screen.clockshow.smartclockshow.fragment.SmartClock1Fragment
import com.cyrivia.neonnightclock.screen.clockshow.smartclockshow.fragment.SmartClock2Fragment
import com.cyrivia.neonnightclock.screen.clockshow.smartclockshow.fragment.SmartClock3Fragment
import com.cyrivia.neonnightclock.screen.clockshow.smartclockshow.fragment.SmartClock4Fragment
import com.cyrivia.neonnightclock.screen.clockshow.smartclockshow.fragment.SmartClock5Fragment
import com.cyrivia.neonnightclock.screen.clockshow.smartclockshow.fragment.SmartClock6Fragment
import com.cyrivia.neonnightclock.screen.clockshow.smartclockshow.fragment.SmartClock7Fragment
import com.cyrivia.neonnightclock.screen.clockshow.smartclockshow.fragment.SmartClock8Fragment
import com.cyrivia.neonnightclock.screen.clockshow.smartclockshow.fragment.SmartClock9Fragment
import com.cyrivia.neonnightclock.utils.isUpgradePremium

/**
 * GetDataClock holds no fields, so it can be created wherever a list is needed, and any two
 * instances behave the same. An entry's position in a returned list and the number in its id are
 * separate things. Several lists put entries out of numeric order, so code that finds a clock
 * should match on the id string, not on an index. Within each list the numbers after the
 * underscore are all distinct. Distinct enum constants have distinct ordinals, so ids are also
 * distinct across the six lists.
 */
class GetDataClock {
    /**
     * Returns 36 analog faces numbered 0 through 35 in list order, so here index and id number
     * agree. Each one is paired with the drawable analog_clock_(number + 1); for example, the
     * entry numbered 10 uses analog_clock_11. In each entry the three colour arguments are the
     * same resource, one of white, color_text_night or color_text_neon, and the final Boolean is
     * false in all 36. Unlike the other methods, it builds AnalogClock values, which carry colours
     * and a drawable but no fragment.
     */
    fun setDataForListAnalogClocks(): List<AnalogClock> {
        // The id is built by string concatenation. The ordinal is turned into text, and
        // String.plus then appends "_" and the Int. So if TYPE_ANALOG had ordinal 0, the first
        // entry would read "0_0" and the last "0_35". Adding or reordering constants in
        // ClockCustomType changes the ordinal and so every id made here, and any id saved from an
        // earlier build would then no longer match. A new face should take the next free number,
        // 36, so that existing ids keep their meaning.
        return listOf(
            AnalogClock(
                ClockCustomType.TYPE_ANALOG.ordinal.toString() + "_" + 0,
                R.color.white,
                R.color.white,
                R.color.white,
                R.drawable.analog_clock_1,
                false
            ),
            AnalogClock(
                ClockCustomType.TYPE_ANALOG.ordinal.toString() + "_" + 1,
                R.color.white,
                R.color.white,
                R.color.white,
                R.drawable.analog_clock_2,
                false
            ),
            AnalogClock(
                ClockCustomType.TYPE_ANALOG.ordinal.toString() + "_" + 2,
                R.color.color_text_night,
                R.color.color_text_night,
                R.color.color_text_night,
                R.drawable.analog_clock_3,
                false
            ),
            AnalogClock(
                ClockCustomType.TYPE_ANALOG.ordinal.toString() + "_" + 3,
                R.color.color_text_neon,
                R.color.color_text_neon,
                R.color.color_text_neon,
                R.drawable.analog_clock_4,
                false
            ),
            AnalogClock(
                ClockCustomType.TYPE_ANALOG.ordinal.toString() + "_" + 4,
                R.color.color_text_night,
                R.color.color_text_night,
                R.color.color_text_night,
                R.drawable.analog_clock_5,
                false
            ),
            AnalogClock(
                ClockCustomType.TYPE_ANALOG.ordinal.toString() + "_" + 5,
                R.color.color_text_night,
                R.color.color_text_night,
                R.color.color_text_night,
                R.drawable.analog_clock_6,
                false
            ),
            AnalogClock(
                ClockCustomType.TYPE_ANALOG.ordinal.toString() + "_" + 6,
                R.color.color_text_neon,
                R.color.color_text_neon,
                R.color.color_text_neon,
                R.drawable.analog_clock_7,
                false
            ),
            AnalogClock(
                ClockCustomType.TYPE_ANALOG.ordinal.toString() + "_" + 7,
                R.color.white,
                R.color.white,
                R.color.white,
                R.drawable.analog_clock_8,
                false
            ),
            AnalogClock(
                ClockCustomType.TYPE_ANALOG.ordinal.toString() + "_" + 8,
                R.color.color_text_night,
                R.color.color_text_night,
                R.color.color_text_night,
                R.drawable.analog_clock_9,
                false
            ),
            AnalogClock(
                ClockCustomType.TYPE_ANALOG.ordinal.toString() + "_" + 9,
                R.color.color_text_neon,
                R.color.color_text_neon,
                R.color.color_text_neon,
                R.drawable.analog_clock_10,
                false
            ),
            AnalogClock(
                ClockCustomType.TYPE_ANALOG.ordinal.toString() + "_" + 10,
                R.color.white,
                R.color.white,
                R.color.white,
                R.drawable.analog_clock_11,
                false
            ),
            AnalogClock(
                ClockCustomType.TYPE_ANALOG.ordinal.toString() + "_" + 11,
                R.color.color_text_neon,
                R.color.color_text_neon,
                R.color.color_text_neon,
                R.drawable.analog_clock_12,
                false
            ),
            AnalogClock(
                ClockCustomType.TYPE_ANALOG.ordinal.toString() + "_" + 12,
                R.color.color_text_neon,
                R.color.color_text_neon,
                R.color.color_text_neon,
                R.drawable.analog_clock_13,
                false
            ),
            AnalogClock(
                ClockCustomType.TYPE_ANALOG.ordinal.toString() + "_" + 13,
                R.color.white,
                R.color.white,
                R.color.white,
                R.drawable.analog_clock_14,
                false
            ),
            AnalogClock(
                ClockCustomType.TYPE_ANALOG.ordinal.toString() + "_" + 14,
                R.color.white,
                R.color.white,
                R.color.white,
                R.drawable.analog_clock_15,
                false
            ),
            AnalogClock(
                ClockCustomType.TYPE_ANALOG.ordinal.toString() + "_" + 15,
                R.color.color_text_night,
                R.color.color_text_night,
                R.color.color_text_night,
                R.drawable.analog_clock_16,
                false
            ),
            AnalogClock(
                ClockCustomType.TYPE_ANALOG.ordinal.toString() + "_" + 16,
                R.color.color_text_neon,
                R.color.color_text_neon,
                R.color.color_text_neon,
                R.drawable.analog_clock_17,
                false
            ),
            AnalogClock(
                ClockCustomType.TYPE_ANALOG.ordinal.toString() + "_" + 17,
                R.color.color_text_night,
                R.color.color_text_night,
                R.color.color_text_night,
                R.drawable.analog_clock_18,
                false
            ),
            AnalogClock(
                ClockCustomType.TYPE_ANALOG.ordinal.toString() + "_" + 18,
                R.color.color_text_night,
                R.color.color_text_night,
                R.color.color_text_night,
                R.drawable.analog_clock_19,
                false
            ),
            AnalogClock(
                ClockCustomType.TYPE_ANALOG.ordinal.toString() + "_" + 19,
                R.color.color_text_neon,
                R.color.color_text_neon,
                R.color.color_text_neon,
                R.drawable.analog_clock_20,
                false
            ),
            AnalogClock(
                ClockCustomType.TYPE_ANALOG.ordinal.toString() + "_" + 20,
                R.color.white,
                R.color.white,
                R.color.white,
                R.drawable.analog_clock_21,
                false
            ),
            AnalogClock(
                ClockCustomType.TYPE_ANALOG.ordinal.toString() + "_" + 21,
                R.color.color_text_night,
                R.color.color_text_night,
                R.color.color_text_night,
                R.drawable.analog_clock_22,
                false
            ),
            AnalogClock(
                ClockCustomType.TYPE_ANALOG.ordinal.toString() + "_" + 22,
                R.color.color_text_neon,
                R.color.color_text_neon,
                R.color.color_text_neon,
                R.drawable.analog_clock_23,
                false
            ),
            AnalogClock(
                ClockCustomType.TYPE_ANALOG.ordinal.toString() + "_" + 23,
                R.color.white,
                R.color.white,
                R.color.white,
                R.drawable.analog_clock_24,
                false
            ),
            AnalogClock(
                ClockCustomType.TYPE_ANALOG.ordinal.toString() + "_" + 24,
                R.color.color_text_neon,
                R.color.color_text_neon,
                R.color.color_text_neon,
                R.drawable.analog_clock_25,
                false
            ),
            AnalogClock(
                ClockCustomType.TYPE_ANALOG.ordinal.toString() + "_" + 25,
                R.color.white,
                R.color.white,
                R.color.white,
                R.drawable.analog_clock_26,
                false
            ),
            AnalogClock(
                ClockCustomType.TYPE_ANALOG.ordinal.toString() + "_" + 26,
                R.color.white,
                R.color.white,
                R.color.white,
                R.drawable.analog_clock_27,
                false
            ),
            AnalogClock(
                ClockCustomType.TYPE_ANALOG.ordinal.toString() + "_" + 27,
                R.color.color_text_night,
                R.color.color_text_night,
                R.color.color_text_night,
                R.drawable.analog_clock_28,
                false
            ),
            AnalogClock(
                ClockCustomType.TYPE_ANALOG.ordinal.toString() + "_" + 28,
                R.color.color_text_neon,
                R.color.color_text_neon,
                R.color.color_text_neon,
                R.drawable.analog_clock_29,
                false
            ),
            AnalogClock(
                ClockCustomType.TYPE_ANALOG.ordinal.toString() + "_" + 29,
                R.color.color_text_night,
                R.color.color_text_night,
                R.color.color_text_night,
                R.drawable.analog_clock_30,
                false
            ),
            AnalogClock(
                ClockCustomType.TYPE_ANALOG.ordinal.toString() + "_" + 30,
                R.color.color_text_night,
                R.color.color_text_night,
                R.color.color_text_night,
                R.drawable.analog_clock_31,
                false
            ),
            AnalogClock(
                ClockCustomType.TYPE_ANALOG.ordinal.toString() + "_" + 31,
                R.color.color_text_neon,
                R.color.color_text_neon,
                R.color.color_text_neon,
                R.drawable.analog_clock_32,
                false
            ),
            AnalogClock(
                ClockCustomType.TYPE_ANALOG.ordinal.toString() + "_" + 32,
                R.color.white,
                R.color.white,
                R.color.white,
                R.drawable.analog_clock_33,
                false
            ),
            AnalogClock(
                ClockCustomType.TYPE_ANALOG.ordinal.toString() + "_" + 33,
                R.color.color_text_night,
                R.color.color_text_night,
                R.color.color_text_night,
                R.drawable.analog_clock_34,
                false
            ),
            AnalogClock(
                ClockCustomType.TYPE_ANALOG.ordinal.toString() + "_" + 34,
                R.color.color_text_neon,
                R.color.color_text_neon,
                R.color.color_text_neon,
                R.drawable.analog_clock_35,
                false
            ),
            AnalogClock(
                ClockCustomType.TYPE_ANALOG.ordinal.toString() + "_" + 35,
                R.color.white,
                R.color.white,
                R.color.white,
                R.drawable.analog_clock_36,
                false
            ),
        )
    }

    /**
     * Returns 13 LED themes. Every one has isFree false and a fragment whose class number equals
     * the number in its id. The first entry is number 12, followed by 0 through 11, so index and
     * id number never agree: index 0 holds "…_12" and index 1 holds "…_0". Drawable numbers don't
     * follow the id either. Id 4 shows led_clock_theme_12, ids 6 and 7 show themes 7 and 6, id 11
     * shows theme 8, and id 12 shows theme 13.
     */
    fun setDataForListLedClocks(): List<ThemeClock> {
        // Entries mix positional and named arguments. The second entry names idClock and isFree in
        // their own positions, which shows that ThemeClock's first three parameters are the id,
        // the drawable and isFree. Every entry passes fragment by name. Each fragment is made with
        // its plain constructor while the list is built, so one call creates all 13 fragment
        // objects even if only one is later shown.
        return listOf(
            ThemeClock(
                ClockCustomType.TYPE_LED.ordinal.toString() + "_" + 12,
                R.drawable.led_clock_theme_13,
                false,
                fragment = LedClock12Fragment()
            ),
            ThemeClock(
                idClock = ClockCustomType.TYPE_LED.ordinal.toString() + "_" + 0,
                R.drawable.led_clock_theme_1,
                isFree = false,
                fragment = LedClock0Fragment()
            ),
            ThemeClock(
                ClockCustomType.TYPE_LED.ordinal.toString() + "_" + 1,
                R.drawable.led_clock_theme_2,
                false,
                fragment = LedClock1Fragment()
            ),
            ThemeClock(
                ClockCustomType.TYPE_LED.ordinal.toString() + "_" + 2,
                R.drawable.led_clock_theme_3,
                false,
                fragment = LedClock2Fragment()
            ),
            ThemeClock(
                ClockCustomType.TYPE_LED.ordinal.toString() + "_" + 3,
                R.drawable.led_clock_theme_4,
                false,
                fragment = LedClock3Fragment()
            ),
            ThemeClock(
                ClockCustomType.TYPE_LED.ordinal.toString() + "_" + 4,
                R.drawable.led_clock_theme_12,
                false,
                fragment = LedClock4Fragment()
            ),
            ThemeClock(
                ClockCustomType.TYPE_LED.ordinal.toString() + "_" + 5,
                R.drawable.led_clock_theme_5,
                false,
                fragment = LedClock5Fragment()
            ),
            ThemeClock(
                ClockCustomType.TYPE_LED.ordinal.toString() + "_" + 6,
                R.drawable.led_clock_theme_7,
                false,
                fragment = LedClock6Fragment()
            ),
            ThemeClock(
                ClockCustomType.TYPE_LED.ordinal.toString() + "_" + 7,
                R.drawable.led_clock_theme_6,
                false,
                fragment = LedClock7Fragment()
            ),
            ThemeClock(
                ClockCustomType.TYPE_LED.ordinal.toString() + "_" + 8,
                R.drawable.led_clock_theme_9,
                false,
                fragment = LedClock8Fragment()
            ),
            ThemeClock(
                ClockCustomType.TYPE_LED.ordinal.toString() + "_" + 9,
                R.drawable.led_clock_theme_10,
                false,
                fragment = LedClock9Fragment()
            ),
            ThemeClock(
                ClockCustomType.TYPE_LED.ordinal.toString() + "_" + 10,
                R.drawable.led_clock_theme_11,
                false,
                fragment = LedClock10Fragment()
            ),
            ThemeClock(
                ClockCustomType.TYPE_LED.ordinal.toString() + "_" + 11,
                R.drawable.led_clock_theme_8,
                false,
                fragment = LedClock11Fragment()
            )
        )
    }

    /**
     * Returns 12 smart themes numbered 0 through 11 in list order, so in this list index and id
     * number agree; index 4 is "…_4" with SmartClock4Fragment. Each fragment class number matches
     * its id, and every isFree flag is false. Drawables are assigned out of order: id 0 uses
     * smart_clock_theme_9 and id 3 uses smart_clock_theme_1. The preview for a given number
     * therefore has to be read from this table, as it can't be worked out from the number.
     */
    fun setDataForListSmartClocks(): List<ThemeClock> {
        // listOf gives a read-only List, so callers can't add, remove or replace entries through
        // it. As with the LED list, all twelve fragments are created on each call. A caller that
        // keeps the returned list goes on using those same fragment objects, while a second call
        // yields new ones.
        return listOf(
            ThemeClock(
                ClockCustomType.TYPE_SMART.ordinal.toString() + "_" + 0,
                R.drawable.smart_clock_theme_9,
                false,
                fragment = SmartClock0Fragment()
            ),
            ThemeClock(
                ClockCustomType.TYPE_SMART.ordinal.toString() + "_" + 1,
                R.drawable.smart_clock_theme_10,
                false,
                fragment = SmartClock1Fragment()
            ),
            ThemeClock(
                ClockCustomType.TYPE_SMART.ordinal.toString() + "_" + 2,
                R.drawable.smart_clock_theme_5,
                false,
                fragment = SmartClock2Fragment()
            ),
            ThemeClock(
                ClockCustomType.TYPE_SMART.ordinal.toString() + "_" + 3,
                R.drawable.smart_clock_theme_1,
                false,
                fragment = SmartClock3Fragment()
            ),
            ThemeClock(
                ClockCustomType.TYPE_SMART.ordinal.toString() + "_" + 4,
                R.drawable.smart_clock_theme_12,
                false,
                fragment = SmartClock4Fragment()
            ),
            ThemeClock(
                ClockCustomType.TYPE_SMART.ordinal.toString() + "_" + 5,
                R.drawable.smart_clock_theme_4,
                false,
                fragment = SmartClock5Fragment()
            ),
            ThemeClock(
                ClockCustomType.TYPE_SMART.ordinal.toString() + "_" + 6,
                R.drawable.smart_clock_theme_11,
                false,
                fragment = SmartClock6Fragment()
            ),
            ThemeClock(
                ClockCustomType.TYPE_SMART.ordinal.toString() + "_" + 7,
                R.drawable.smart_clock_theme_6,
                false,
                fragment = SmartClock7Fragment()
            ),
            ThemeClock(
                ClockCustomType.TYPE_SMART.ordinal.toString() + "_" + 8,
                R.drawable.smart_clock_theme_7,
                false,
                fragment = SmartClock8Fragment()
            ),
            ThemeClock(
                ClockCustomType.TYPE_SMART.ordinal.toString() + "_" + 9,
                R.drawable.smart_clock_theme_8,
                false,
                fragment = SmartClock9Fragment()
            ),
            ThemeClock(
                ClockCustomType.TYPE_SMART.ordinal.toString() + "_" + 10,
                R.drawable.smart_clock_theme_3,
                false,
                fragment = SmartClock10Fragment()
            ),
            ThemeClock(
                ClockCustomType.TYPE_SMART.ordinal.toString() + "_" + 11,
                R.drawable.smart_clock_theme_2,
                false,
                fragment = SmartClock11Fragment()
            )
        )
    }

    /**
     * Returns 18 digital themes, and it is the only method that needs a Context, which it passes
     * as both arguments to isUpgradePremium. The two entries at the front, numbers 16 and 17, get
     * isFree equal to the negation of that check. If isUpgradePremium returns true, both are
     * marked not free; if it returns false, both are free. Every other entry is fixed at false.
     * The check runs twice per call, and its result is stored in the entries when the list is
     * built. If the check's answer changes later, the list has to be rebuilt to show it.
     */
    fun setDataForListDigitalClocks(mContext: Context): List<ThemeClock> {
        // The order is 16, 17, then 0 through 12, then 14, 13, 15, so no index equals its id
        // number; index 2, for example, holds "…_0" and index 15 holds "…_14". The first two
        // fragments come from newInstance(true), and the other sixteen from plain constructors.
        // Fragment class numbers always match the id, but drawables don't. Id 6 uses
        // digital_clock_theme_8, id 7 uses theme 15, id 8 uses theme 7, id 14 uses theme 9 and id
        // 16 uses theme 18.
        return listOf(
            ThemeClock(
                ClockCustomType.TYPE_DIGITAL.ordinal.toString() + "_" + 16,
                R.drawable.digital_clock_theme_18,
                isFree = !isUpgradePremium(mContext, mContext),
                fragment = DigitalClock16Fragment.newInstance(true)
            ),
            ThemeClock(
                ClockCustomType.TYPE_DIGITAL.ordinal.toString() + "_" + 17,
                R.drawable.digital_clock_theme_17,
                isFree = !isUpgradePremium(mContext, mContext),
                fragment = DigitalClock17Fragment.newInstance(true)
            ),
            ThemeClock(
                ClockCustomType.TYPE_DIGITAL.ordinal.toString() + "_" + 0,
                R.drawable.digital_clock_theme_1,
                isFree = false,
                fragment = DigitalClock0Fragment()
            ),
            ThemeClock(
                ClockCustomType.TYPE_DIGITAL.ordinal.toString() + "_" + 1,
                R.drawable.digital_clock_theme_2,
                isFree = false,
                fragment = DigitalClock1Fragment()
            ),
            ThemeClock(
                ClockCustomType.TYPE_DIGITAL.ordinal.toString() + "_" + 2,
                R.drawable.digital_clock_theme_3,
                isFree = false,
                fragment = DigitalClock2Fragment()
            ),
            ThemeClock(
                ClockCustomType.TYPE_DIGITAL.ordinal.toString() + "_" + 3,
                R.drawable.digital_clock_theme_4,
                isFree = false,
                fragment = DigitalClock3Fragment()
            ),
            ThemeClock(
                ClockCustomType.TYPE_DIGITAL.ordinal.toString() + "_" + 4,
                R.drawable.digital_clock_theme_5,
                isFree = false,
                fragment = DigitalClock4Fragment()
            ),
            ThemeClock(
                ClockCustomType.TYPE_DIGITAL.ordinal.toString() + "_" + 5,
                R.drawable.digital_clock_theme_6,
                isFree = false,
                fragment = DigitalClock5Fragment()
            ),
            ThemeClock(
                ClockCustomType.TYPE_DIGITAL.ordinal.toString() + "_" + 6,
                R.drawable.digital_clock_theme_8,
                isFree = false,
                fragment = DigitalClock6Fragment()
            ),
            ThemeClock(
                ClockCustomType.TYPE_DIGITAL.ordinal.toString() + "_" + 7,
                R.drawable.digital_clock_theme_15,
                isFree = false,
                fragment = DigitalClock7Fragment()
            ),
            ThemeClock(
                ClockCustomType.TYPE_DIGITAL.ordinal.toString() + "_" + 8,
                R.drawable.digital_clock_theme_7,
                isFree = false,
                fragment = DigitalClock8Fragment()
            ),
            ThemeClock(
                ClockCustomType.TYPE_DIGITAL.ordinal.toString() + "_" + 9,
                R.drawable.digital_clock_theme_10,
                isFree = false,
                fragment = DigitalClock9Fragment()
            ),
            ThemeClock(
                ClockCustomType.TYPE_DIGITAL.ordinal.toString() + "_" + 10,
                R.drawable.digital_clock_theme_11,
                isFree = false,
                fragment = DigitalClock10Fragment()
            ),
            ThemeClock(
                ClockCustomType.TYPE_DIGITAL.ordinal.toString() + "_" + 11,
                R.drawable.digital_clock_theme_12,
                isFree = false,
                fragment = DigitalClock11Fragment()
            ),
            ThemeClock(
                ClockCustomType.TYPE_DIGITAL.ordinal.toString() + "_" + 12,
                R.drawable.digital_clock_theme_13,
                isFree = false,
                fragment = DigitalClock12Fragment()
            ),
            ThemeClock(
                ClockCustomType.TYPE_DIGITAL.ordinal.toString() + "_" + 14,
                R.drawable.digital_clock_theme_9,
                isFree = false,
                fragment = DigitalClock14Fragment()
            ),
            ThemeClock(
                ClockCustomType.TYPE_DIGITAL.ordinal.toString() + "_" + 13,
                R.drawable.digital_clock_theme_14,
                isFree = false,
                fragment = DigitalClock13Fragment()
            ),
            ThemeClock(
                ClockCustomType.TYPE_DIGITAL.ordinal.toString() + "_" + 15,
                R.drawable.digital_clock_theme_16,
                isFree = false,
                fragment = DigitalClock15Fragment()
            )
        )
    }

    /**
     * Returns 18 animated themes numbered 0 through 17 in list order. Ids 0, 7 and 14 pass no
     * drawable, so ThemeClock must give that parameter a default. Of these, 0 and 7 set type to
     * TYPE_ANIMATED_NO_IMG_VIEW_1 and _2, while 14 sets TYPE_ANIMATED_BIG_VIEW_1. Ids 1, 5 and 10
     * set TYPE_ANIMATED_BIG_VIEW_2, _3 and _4 alongside a drawable. The other twelve entries pass
     * no type and take ThemeClock's default.
     */
    fun setDataForListAnimatedClocks1(): List<ThemeClock> {
        // To add an entry without a picture, name the arguments after the id, as ids 0, 7 and 14
        // do. A positional Boolean in second place would land on the drawable parameter, which
        // takes R.drawable Int values, so the code would not compile. Every fragment class number
        // matches its id. All 18 fragments are created on each call, including those for entries
        // shown without a picture.
        return listOf(
            ThemeClock(
                idClock = ClockCustomType.TYPE_ANIMATED.ordinal.toString() + "_" + 0,
                isFree = false,
                type = ClockCustomType.TYPE_ANIMATED_NO_IMG_VIEW_1,
                fragment = AnimatedClock0Fragment()
            ),
            ThemeClock(
                ClockCustomType.TYPE_ANIMATED.ordinal.toString() + "_" + 1,
                R.drawable.animated_clock_theme_1,
                isFree = false,
                type = ClockCustomType.TYPE_ANIMATED_BIG_VIEW_2,
                fragment = AnimatedClock1Fragment()
            ),
            ThemeClock(
                ClockCustomType.TYPE_ANIMATED.ordinal.toString() + "_" + 2,
                R.drawable.animated_clock_theme_2,
                isFree = false,
                fragment = AnimatedClock2Fragment()
            ),
            ThemeClock(
                ClockCustomType.TYPE_ANIMATED.ordinal.toString() + "_" + 3,
                R.drawable.animated_clock_theme_3,
                isFree = false,
                fragment = AnimatedClock3Fragment()
            ),
            ThemeClock(
                ClockCustomType.TYPE_ANIMATED.ordinal.toString() + "_" + 4,
                R.drawable.animated_clock_theme_4,
                isFree = false,
                fragment = AnimatedClock4Fragment()
            ),
            ThemeClock(
                ClockCustomType.TYPE_ANIMATED.ordinal.toString() + "_" + 5,
                R.drawable.animated_clock_theme_5,
                isFree = false,
                type = ClockCustomType.TYPE_ANIMATED_BIG_VIEW_3,
                fragment = AnimatedClock5Fragment()
            ),
            ThemeClock(
                ClockCustomType.TYPE_ANIMATED.ordinal.toString() + "_" + 6,
                R.drawable.animated_clock_theme_6,
                isFree = false,
                fragment = AnimatedClock6Fragment()
            ),
            ThemeClock(
                ClockCustomType.TYPE_ANIMATED.ordinal.toString() + "_" + 7,
                isFree = false,
                type = ClockCustomType.TYPE_ANIMATED_NO_IMG_VIEW_2,
                fragment = AnimatedClock7Fragment()
            ),
            ThemeClock(
                ClockCustomType.TYPE_ANIMATED.ordinal.toString() + "_" + 8,
                R.drawable.animated_clock_theme_16,
                isFree = false,
                fragment = AnimatedClock8Fragment()
            ),
            ThemeClock(
                ClockCustomType.TYPE_ANIMATED.ordinal.toString() + "_" + 9,
                R.drawable.animated_clock_theme_7,
                isFree = false,
                fragment = AnimatedClock9Fragment()
            ),
            ThemeClock(
                ClockCustomType.TYPE_ANIMATED.ordinal.toString() + "_" + 10,
                R.drawable.animated_clock_theme_8,
                isFree = false,
                type = ClockCustomType.TYPE_ANIMATED_BIG_VIEW_4,
                fragment = AnimatedClock10Fragment()
            ),
            ThemeClock(
                ClockCustomType.TYPE_ANIMATED.ordinal.toString() + "_" + 11,
                R.drawable.animated_clock_theme_17,
                isFree = false,
                fragment = AnimatedClock11Fragment()
            ),
            ThemeClock(
                ClockCustomType.TYPE_ANIMATED.ordinal.toString() + "_" + 12,
                R.drawable.animated_clock_theme_18,
                isFree = false,
                fragment = AnimatedClock12Fragment()
            ),
            ThemeClock(
                ClockCustomType.TYPE_ANIMATED.ordinal.toString() + "_" + 13,
                R.drawable.animated_clock_theme_10,
                isFree = false,
                fragment = AnimatedClock13Fragment()
            ),
            ThemeClock(
                ClockCustomType.TYPE_ANIMATED.ordinal.toString() + "_" + 14,
                isFree = false,
                type = ClockCustomType.TYPE_ANIMATED_BIG_VIEW_1,
                fragment = AnimatedClock14Fragment()
            ),
            ThemeClock(
                ClockCustomType.TYPE_ANIMATED.ordinal.toString() + "_" + 15,
                R.drawable.animated_clock_theme_11,
                isFree = false,
                fragment = AnimatedClock15Fragment()
            ),
            ThemeClock(
                ClockCustomType.TYPE_ANIMATED.ordinal.toString() + "_" + 16,
                R.drawable.animated_clock_theme_12,
                isFree = false,
                fragment = AnimatedClock16Fragment()
            ),
            ThemeClock(
                ClockCustomType.TYPE_ANIMATED.ordinal.toString() + "_" + 17,
                R.drawable.animated_clock_theme_17,
                isFree = false,
                fragment = AnimatedClock17Fragment()
            )
        )
    }

    /**
     * Returns six holiday themes. The first four carry ids 0 to 3 under the TYPE_HOLIDAY prefix,
     * but their fragment and drawable numbers follow a different order. Id 0 uses
     * HolidayClock2Fragment with holiday_clock_theme_2, id 1 uses number 1, id 2 uses number 3 and
     * id 3 uses number 0. Within each entry the fragment number and drawable number are the same,
     * so a change to one should be matched in the other.
     */
    fun setDataForListHolidayClock(): List<ThemeClock> {
        // The last two entries use AnimatedClock18Fragment and AnimatedClock19Fragment with
        // animated_clock_theme_19 and _20. Their ids, however, carry the TYPE_HOLIDAY ordinal with
        // numbers 18 and 19, so they are found as holiday ids, not animated ones. "…_18" here
        // can't collide with the animated list, whose prefix differs and whose highest number is
        // 17. All six entries have isFree false, and every fragment is built anew on each call.
        return listOf(
            ThemeClock(
                ClockCustomType.TYPE_HOLIDAY.ordinal.toString() + "_" + 0,
                R.drawable.holiday_clock_theme_2,
                isFree = false,
                fragment = HolidayClock2Fragment()
            ),
            ThemeClock(
                ClockCustomType.TYPE_HOLIDAY.ordinal.toString() + "_" + 1,
                R.drawable.holiday_clock_theme_1,
                isFree = false,
                fragment = HolidayClock1Fragment()
            ),
            ThemeClock(
                ClockCustomType.TYPE_HOLIDAY.ordinal.toString() + "_" + 2,
                R.drawable.holiday_clock_theme_3,
                isFree = false,
                fragment = HolidayClock3Fragment()
            ),
            ThemeClock(
                ClockCustomType.TYPE_HOLIDAY.ordinal.toString() + "_" + 3,
                R.drawable.holiday_clock_theme_0,
                isFree = false,
                fragment = HolidayClock0Fragment()
            ),
            ThemeClock(
                ClockCustomType.TYPE_HOLIDAY.ordinal.toString() + "_" + 18,
                R.drawable.animated_clock_theme_19,
                isFree = false,
                fragment = AnimatedClock18Fragment()
            ),
            ThemeClock(
                ClockCustomType.TYPE_HOLIDAY.ordinal.toString() + "_" + 19,
                R.drawable.animated_clock_theme_20,
                isFree = false,
                fragment = AnimatedClock19Fragment()
            )
        )
    }
}

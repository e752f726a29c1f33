package com.allerio.simpleanalogclock;

public final class R {
  private R() {}

  public static final class attr {
    public static int autoPlay = 2130968691;

    public static int faceDrawable = 2130969219;

    public static int faceTint = 2130969220;

    public static int hourDrawable = 2130969329;

    public static int hourRotation = 2130969330;

    public static int hourTint = 2130969331;

    public static int minuteDrawable = 2130969608;

    public static int minuteRotation = 2130969609;

    public static int minuteTint = 2130969610;

    public static int secondDrawable = 2130969786;

    public static int secondRotation = 2130969787;

    public static int secondTint = 2130969788;

    private attr() {}
  }

  public static final class drawable {
    public static int clock_00_face = 2131231172;

    public static int clock_00_long = 2131231173;

    public static int clock_00_second = 2131231174;

    public static int clock_00_short = 2131231175;

    private drawable() {}
  }

  public static final class id {
    public static int face = 2131362204;

    public static int hour_hand = 2131362272;

    public static int minute_hand = 2131362615;

    public static int second_hand = 2131362792;

    private id() {}
  }

  public static final class layout {
    public static int analog_clock = 2131558447;

    private layout() {}
  }

  public static final class styleable {
    public static int[] SimpleAnalogClock = {
      2130968691, 2130969219, 2130969220, 2130969329, 2130969330,
      2130969331, 2130969608, 2130969609, 2130969610, 2130969786,
      2130969787, 2130969788
    };

    public static int SimpleAnalogClock_autoPlay;

    public static int SimpleAnalogClock_faceDrawable = 1;

    public static int SimpleAnalogClock_faceTint = 2;

    public static int SimpleAnalogClock_hourDrawable = 3;

    public static int SimpleAnalogClock_hourRotation = 4;

    public static int SimpleAnalogClock_hourTint = 5;

    public static int SimpleAnalogClock_minuteDrawable = 6;

    public static int SimpleAnalogClock_minuteRotation = 7;

    public static int SimpleAnalogClock_minuteTint = 8;

    public static int SimpleAnalogClock_secondDrawable = 9;

    public static int SimpleAnalogClock_secondRotation = 10;

    public static int SimpleAnalogClock_secondTint = 11;

    private styleable() {}
  }
}

package com.selteria.clock;

public final class R {

	private R() {}

	public static final class attr {
		public static int border_color=0x7f0400ad;
		public static int center_inner_color=0x7f0400e5;
		public static int center_outer_color=0x7f0400e6;
		public static int clock_background=0x7f04011b;
		public static int clock_type=0x7f04011c;
		public static int clock_value_disposition=0x7f04011d;
		public static int clock_value_step=0x7f04011e;
		public static int clock_value_type=0x7f04011f;
		public static int degree_color=0x7f04020d;
		public static int hours_needle_color=0x7f0402f4;
		public static int hours_progress_color=0x7f0402f5;
		public static int hours_values_color=0x7f0402f6;
		public static int hours_values_font=0x7f0402f7;
		public static int minutes_needle_color=0x7f04040b;
		public static int minutes_progress_color=0x7f04040c;
		public static int minutes_progress_factor=0x7f04040d;
		public static int minutes_values_factor=0x7f04040e;
		public static int numbers_color=0x7f04044f;
		public static int seconds_needle_color=0x7f0404bf;
		public static int seconds_progress_color=0x7f0404c0;
		public static int seconds_progress_factor=0x7f0404c1;
		public static int show_border=0x7f0404f7;
		public static int show_center=0x7f0404f8;
		public static int show_degree=0x7f0404f9;
		public static int show_hours_progress=0x7f0404fa;
		public static int show_hours_values=0x7f0404fb;
		public static int show_minutes_progress=0x7f0404fc;
		public static int show_minutes_value=0x7f0404fd;
		public static int show_seconds_needle=0x7f0404fe;
		public static int show_seconds_progress=0x7f0404ff;

		private attr() {}
	}
	public static final class font {
		public static int proxima_nova_regular=0x7f09000f;
		public static int proxima_nova_thin=0x7f090010;

		private font() {}
	}
	public static final class id {
		public static int alternate=0x7f0a00a7;
		public static int analogical=0x7f0a00a9;
		public static int arabic=0x7f0a00c3;
		public static int full=0x7f0a01be;
		public static int none=0x7f0a0374;
		public static int numeric=0x7f0a037a;
		public static int quarter=0x7f0a03ac;
		public static int regular=0x7f0a03b7;
		public static int roman=0x7f0a03cf;

		private id() {}
	}
	public static final class string {
		public static int app_name=0x7f130053;

		private string() {}
	}
	public static final class styleable {
		public static int Clock_border_color=0;
		/**  Center inner color 
		*/
		public static int Clock_center_inner_color=1;
		/**  Center outer color 
		*/
		public static int Clock_center_outer_color=2;
		/**  Clock background 
		*/
		public static int Clock_clock_background=3;
		/**  Clock type 
		*/
		public static int Clock_clock_type=4;
		/**  Clock values disposition 
		*/
		public static int Clock_clock_value_disposition=5;
		/**  Clock values step 
		*/
		public static int Clock_clock_value_step=6;
		/**  Clock values type 
		*/
		public static int Clock_clock_value_type=7;
		/**  The degree color 
		*/
		public static int Clock_degree_color=8;
		/**  Hours needle color 
		*/
		public static int Clock_hours_needle_color=9;
		/**  Hours progress color 
		*/
		public static int Clock_hours_progress_color=10;
		/**  Hours values color 
		*/
		public static int Clock_hours_values_color=11;
		/**  Hours values font 
		*/
		public static int Clock_hours_values_font=12;
		/**  Minutes needle color 
		*/
		public static int Clock_minutes_needle_color=13;
		/**  Minutes progress color 
		*/
		public static int Clock_minutes_progress_color=14;
		/**  Minutes progress factor 
		*/
		public static int Clock_minutes_progress_factor=15;
		/**  Minutes values factor 
		*/
		public static int Clock_minutes_values_factor=16;
		/**  Numbers color 
		*/
		public static int Clock_numbers_color=17;
		/**  Seconds needle color 
		*/
		public static int Clock_seconds_needle_color=18;
		/**  Seconds progress color 
		*/
		public static int Clock_seconds_progress_color=19;
		/**  Seconds progress factor 
		*/
		public static int Clock_seconds_progress_factor=20;
		/**  Show border 
		*/
		public static int Clock_show_border=21;
		/**  Show center 
		*/
		public static int Clock_show_center=22;
		/**  Show degree 
		*/
		public static int Clock_show_degree=23;
		/**  Show hours progress 
		*/
		public static int Clock_show_hours_progress=24;
		/**  Show hours values 
		*/
		public static int Clock_show_hours_values=25;
		/**  Show minutes progress 
		*/
		public static int Clock_show_minutes_progress=26;
		/**  Show minutes values 
		*/
		public static int Clock_show_minutes_value=27;
		/**  Show seconds needle 
		*/
		public static int Clock_show_seconds_needle=28;
		/**  Show seconds progress 
		*/
		public static int Clock_show_seconds_progress=29;

		public static int[] Clock={
			0x7f0400ad, 0x7f0400e5, 0x7f0400e6, 0x7f04011b,
			0x7f04011c, 0x7f04011d, 0x7f04011e, 0x7f04011f,
			0x7f04020d, 0x7f0402f4, 0x7f0402f5, 0x7f0402f6,
			0x7f0402f7, 0x7f04040b, 0x7f04040c, 0x7f04040d,
			0x7f04040e, 0x7f04044f, 0x7f0404bf, 0x7f0404c0,
			0x7f0404c1, 0x7f0404f7, 0x7f0404f8, 0x7f0404f9,
			0x7f0404fa, 0x7f0404fb, 0x7f0404fc, 0x7f0404fd,
			0x7f0404fe, 0x7f0404ff
		};

		private styleable() {}
	}
}

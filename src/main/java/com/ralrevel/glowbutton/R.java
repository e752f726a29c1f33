package com.ralrevel.glowbutton;

public final class R {
    
    private R() {} // Prevent instantiation
    
    public static final class styleable {
        private styleable() {}
        
        public static int[] GlowButton = {
            R.attr.gb_backgroundColor,
            R.attr.gb_cornerRadius,
            R.attr.gb_disabledTextColor,
            R.attr.gb_drawableEnd,
            R.attr.gb_drawablePadding,
            R.attr.gb_drawableStart,
            R.attr.gb_drawableTint,
            R.attr.gb_fontFamily,
            R.attr.gb_glowAnimationDuration,
            R.attr.gb_glowColor,
            R.attr.gb_rippleAnimationDuration,
            R.attr.gb_rippleColor,
            R.attr.gb_rippleEnabled,
            R.attr.gb_text,
            R.attr.gb_textColor,
            R.attr.gb_textSize,
            R.attr.gb_textStyle
        };
        
        public static int GlowButton_gb_backgroundColor = 0;
        public static int GlowButton_gb_cornerRadius = 1;
        public static int GlowButton_gb_disabledTextColor = 2;
        public static int GlowButton_gb_drawableEnd = 3;
        public static int GlowButton_gb_drawablePadding = 4;
        public static int GlowButton_gb_drawableStart = 5;

        public static int GlowButton_gb_drawableTint = 6;
        public static int GlowButton_gb_fontFamily = 7;
        public static int GlowButton_gb_glowAnimationDuration = 8;
        public static int GlowButton_gb_glowColor = 9;

        public static int GlowButton_gb_rippleAnimationDuration = 10;
        public static int GlowButton_gb_rippleColor = 11;
        public static int GlowButton_gb_rippleEnabled = 12;
        public static int GlowButton_gb_text = 13;
        public static int GlowButton_gb_textColor = 14;
        public static int GlowButton_gb_textSize = 15;
        public static int GlowButton_gb_textStyle = 16;
    }

    public static final class attr {
        private attr() {}
        
        public static int gb_backgroundColor = 0x7f0402c6;
        public static int gb_cornerRadius = 0x7f0402c7;
        public static int gb_disabledTextColor = 0x7f0402c8;
        public static int gb_drawableEnd = 0x7f0402c9;
        public static int gb_drawablePadding = 0x7f0402ca;
        public static int gb_drawableStart = 0x7f0402cb;
        public static int gb_drawableTint = 0x7f0402cc;
        public static int gb_fontFamily = 0x7f0402cd;
        public static int gb_glowAnimationDuration = 0x7f0402ce;
        public static int gb_glowColor = 0x7f0402cf;
        public static int gb_rippleAnimationDuration = 0x7f0402d0;
        public static int gb_rippleColor = 0x7f0402d1;
        public static int gb_rippleEnabled = 0x7f0402d2;
        public static int gb_text = 0x7f0402d3;
        public static int gb_textColor = 0x7f0402d4;
        public static int gb_textSize = 0x7f0402d5;
        public static int gb_textStyle = 0x7f0402d6;
    }

    public static final class dimen {
        private dimen() {}
        public static int text_size = 0x7f07065e;
    }

    public static final class id {
        private id() {}
        
        public static int bold = 0x7f0a00d8;
        public static int bold_italic = 0x7f0a00d9;
        public static int italic = 0x7f0a0213;
        public static int normal = 0x7f0a0375;
    }
}

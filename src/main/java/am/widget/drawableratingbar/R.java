package am.widget.drawableratingbar;

public final class R {
	public static final class attr {
        public static final int drbDrawablePadding = 0x7f0400ac;
        public static final int drbGravity = 0x7f0400ad;
        public static final int drbManually = 0x7f0400ae;
        public static final int drbMax = 0x7f0400af;
        public static final int drbMin = 0x7f0400b0;
        public static final int drbOnlyItemTouchable = 0x7f0400b1;
        public static final int drbProgressDrawable = 0x7f0400b2;
        public static final int drbRating = 0x7f0400b3;
        public static final int drbSecondaryProgress = 0x7f0400b4;
    }
	public static final class styleable {
        public static final int[] DrawableRatingBar = {
        	0x7f0400ac, 0x7f0400ad, 0x7f0400ae, 0x7f0400af, 0x7f0400b0, 0x7f0400b1, 
        	0x7f0400b2, 0x7f0400b3,0x7f0400b4 };
        
        public static final int DrawableRatingBar_drbDrawablePadding = 0;
        public static final int DrawableRatingBar_drbGravity = 1;
        public static final int DrawableRatingBar_drbManually = 2;
        public static final int DrawableRatingBar_drbMax = 3;
        public static final int DrawableRatingBar_drbMin = 4;
        public static final int DrawableRatingBar_drbOnlyItemTouchable = 5;
        public static final int DrawableRatingBar_drbProgressDrawable = 6;
        public static final int DrawableRatingBar_drbRating = 7;
        public static final int DrawableRatingBar_drbSecondaryProgress = 8;
        
    };
}

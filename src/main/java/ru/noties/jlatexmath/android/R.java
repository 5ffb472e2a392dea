package ru.noties.jlatexmath.android;

public final class R {
    private R() {}

    public static final class attr {
        public static final int jlmv_alignHorizontal = 0x7f04022b;
        public static final int jlmv_alignVertical = 0x7f04022c;
        public static final int jlmv_background = 0x7f04022d;
        public static final int jlmv_latex = 0x7f04022e;
        public static final int jlmv_textColor = 0x7f04022f;
        public static final int jlmv_textSize = 0x7f040230;

        private attr() {}
    }

    public static final class id {
        public static final int center = 0x7f0a0102;
        public static final int end = 0x7f0a01ad;
        public static final int start = 0x7f0a0462;

        private id() {}
    }

    public static final class styleable {
        public static final int[] JLatexMathView = { 0x7f04022b, 0x7f04022c, 0x7f04022d, 0x7f04022e, 0x7f04022f, 0x7f040230 };
        public static final int JLatexMathView_jlmv_alignHorizontal = 0;
        public static final int JLatexMathView_jlmv_alignVertical = 1;
        public static final int JLatexMathView_jlmv_background = 2;
        public static final int JLatexMathView_jlmv_latex = 3;
        public static final int JLatexMathView_jlmv_textColor = 4;
        public static final int JLatexMathView_jlmv_textSize = 5;

        private styleable() {}
    }
}

package com.vk.api.sdk;

public final class R {
    private R() {
    }

    public static final class id {
        public static final int progress;
        public static final int webView;

        static {
            progress = 2131362710;
            webView = 2131363125;
        }

        private id() {
        }
    }

    public static final class layout {
        public static final int vk_webview_auth_dialog;

        static {
            vk_webview_auth_dialog = 2131558869;
        }

        private layout() {
        }
    }

    public static final class string {
        public static final int vk_captcha_hint;
        public static final int vk_confirm;
        public static final int vk_retry;

        static {
            vk_captcha_hint = 2131889713;
            vk_confirm = 2131889714;
            vk_retry = 2131889715;
        }

        private string() {
        }
    }

    public static final class style {
        public static final int VK_Transparent = 2131952345;

        private style() {
        }
    }
}

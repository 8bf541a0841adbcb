/* Stand-in written for this project: a small working replacement for the AgentWeb library, which no registry serves here. Only the members the app calls. */
package com.just.library;

import android.app.Activity;
import android.view.ViewGroup;
import android.webkit.WebView;

/** Puts a WebView into a parent layout and loads a page in it. */
public class AgentWeb {

    private final WebView webView;

    private AgentWeb(WebView webView) {
        this.webView = webView;
    }

    public static AgentBuilder with(Activity activity) {
        return new AgentBuilder(activity);
    }

    public AgentWeb ready() {
        return this;
    }

    public AgentWeb go(String url) {
        webView.loadUrl(url);
        return this;
    }

    /** Collects the parent and options; every step returns this same builder. */
    public static class AgentBuilder {
        private final Activity activity;
        private ViewGroup parent;
        private ViewGroup.LayoutParams layoutParams;
        private boolean defaultIndicator;
        private boolean defaultProgressBarColor;

        AgentBuilder(Activity activity) {
            this.activity = activity;
        }

        public AgentBuilder setAgentWebParent(ViewGroup parent, ViewGroup.LayoutParams layoutParams) {
            this.parent = parent;
            this.layoutParams = layoutParams;
            return this;
        }

        /** Recorded only; no progress indicator is drawn. */
        public AgentBuilder useDefaultIndicator() {
            this.defaultIndicator = true;
            return this;
        }

        /** Recorded only; no progress indicator is drawn. */
        public AgentBuilder defaultProgressBarColor() {
            this.defaultProgressBarColor = true;
            return this;
        }

        /** Creates the WebView and adds it to the parent with the given layout params. */
        public AgentWeb createAgentWeb() {
            WebView webView = new WebView(activity);
            parent.addView(webView, layoutParams);
            return new AgentWeb(webView);
        }
    }
}

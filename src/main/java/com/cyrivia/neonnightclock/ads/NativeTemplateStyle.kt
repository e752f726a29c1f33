package com.cyrivia.neonnightclock.ads

/**
 * The look a TemplateView gives its native ad. Callers only build the default one, which keeps
 * the template's own colours.
 */
class NativeTemplateStyle private constructor() {
    class Builder {
        fun build() = NativeTemplateStyle()
    }
}

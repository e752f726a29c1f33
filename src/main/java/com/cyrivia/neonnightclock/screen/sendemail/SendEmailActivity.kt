/*
 * Lets the user type an issue and send it as feedback mail, and keeps the send button enabled only
 * while the text is long enough. A text watcher enables or disables the button on every edit. The
 * click handler checks that state before it passes the text to Utils.sendMailFeedBack and clears
 * the field.
 */
package com.cyrivia.neonnightclock.screen.sendemail

import android.text.Editable
import android.text.TextWatcher
import com.cyrivia.neonnightclock.databinding.ActivitySendEmailBinding
import com.cyrivia.neonnightclock.screen.base.BaseNormalActivity
import com.cyrivia.neonnightclock.utils.Utils

class SendEmailActivity :
    BaseNormalActivity<ActivitySendEmailBinding>(ActivitySendEmailBinding::inflate) {

    override fun initData() {}
    override fun initView() {}
    override fun handleEvent() {
        mActivityBinding.apply {
            // Enabled and selected are always set together, so the button's look follows whether
            // it can send.
            edtIssue.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    p0: CharSequence?,
                    p1: Int,
                    p2: Int,
                    p3: Int
                ) {
                }

                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                    // The raw length check comes first and the space-stripped check second. Twenty
                    // or more characters are needed before and after removing spaces.
                    if (edtIssue.length() >= 20) {
                        // Only plain spaces are removed, so tabs and newlines still count. For
                        // example, 22 characters with 4 spaces leave 18, which disables the
                        // button.
                        if (edtIssue.text.toString().replace(" ", "").length >= 20) {
                            tvSendEmail.apply {
                                isEnabled = true
                                isSelected = true
                            }
                        } else {
                            tvSendEmail.apply {
                                isEnabled = false
                                isSelected = false
                            }
                        }
                    } else {
                        tvSendEmail.apply {
                            isEnabled = false
                            isSelected = false
                        }
                    }
                }

                override fun afterTextChanged(p0: Editable?) {}
            })

            imgBack.setOnClickListener { onBackPressedDispatcher.onBackPressed() }
            tvSendEmail.setOnClickListener {
                // Mail is sent only when the last text change left the button enabled.
                if (tvSendEmail.isEnabled) {
                    Utils.sendMailFeedBack(
                        this@SendEmailActivity,
                        edtIssue.text.toString(),
                    )
                    // Clearing the field fires onTextChanged again with length 0, which disables
                    // the button until new text is typed.
                    edtIssue.text.clear()
                }
            }
        }
    }
}

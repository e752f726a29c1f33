/*
 * Base fragment that builds its ViewBinding in onCreateView and then, in onViewCreated, picks
 * which host-activity view model to observe from the "callerFragment" argument read in onCreate.
 * Color changes, resets and saves from that shared view model are sent to open hooks that
 * subclasses override. The order matters: onCreate sets callerFragment, onCreateView sets mContext
 * and the binding, and onViewCreated needs both.
 */
package com.cyrivia.neonnightclock.screen.base

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.viewbinding.ViewBinding
import com.cyrivia.neonnightclock.screen.applyclocktheme.viewmodel.ApplyClockViewModel
import com.cyrivia.neonnightclock.screen.clockview.ClockViewActivity
import com.cyrivia.neonnightclock.screen.clockview.viewmodel.ClockViewViewModel

abstract class BaseFragment<VB : ViewBinding>(private val bindingInflater: (LayoutInflater) -> VB) :
    Fragment() {

    /* Base binding */
    private var _binding: VB? = null
    /**
     * Non-null view of _binding. It throws if read before onCreateView assigns it.
     */
    val binding get() = _binding!!

    /* Screen that opened this fragment */
    var callerFragment: String? = null

    /* Context */
    var mContext: Context? = null

    /* ViewModel */
    private lateinit var mApplyClockVM: ApplyClockViewModel
    /**
     * Assigned only in the FromClockView branch. Reading it before then throws as an uninitialized
     * lateinit.
     */
    private lateinit var mClockViewVM: ClockViewViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (arguments != null) {
            // Null when the key is absent, which leaves onViewCreated with no branch to run.
            callerFragment = requireArguments().getString("callerFragment")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Kept so onViewCreated can cast it to the host activity and reach that activity's view
        // model.
        mContext = requireContext()
        _binding = bindingInflater.invoke(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Matches the caller tag against fixed strings. Any other value, including null, registers
        // no observers, and so does FromUnlockClockTheme.
        when (callerFragment) {
            "FromApplyClockTheme" -> {

                Log.d("====>925818510", "from : ApplyClockThemeActivity")
                // The host activity must be a BaseShowClockActivity, or this cast throws
                // ClassCastException. Observers are tied to viewLifecycleOwner, so they stop when
                // the view is destroyed.
                mApplyClockVM = (mContext as BaseShowClockActivity).mApplyClockVM

                mApplyClockVM.textColorClock.observe(
                    viewLifecycleOwner,
                    Observer { mNewTextColor: String ->
                        changeTextColor(mNewTextColor)
                    })

                mApplyClockVM.isResetColorText.observe(viewLifecycleOwner,
                    Observer {
                        // The value may be null or false, and only true runs the reset hook.
                        if (it == true) {
                            Log.d("===>20802952", "reset color: ")
                            onResetColor()
                        } else {
                            Log.d("===>20802952", "not reset color ")
                        }
                    })

                mApplyClockVM.saveColorText.observe(viewLifecycleOwner, Observer {
                    onSaveColor(it)
                })


            }

            "FromClockView" -> {
                Log.d("====>925818510", "from : ClockViewActivity")
                mClockViewVM = (mContext as ClockViewActivity).mClockViewVM

                mClockViewVM.textColorClockView.observe(
                    viewLifecycleOwner,
                    Observer { mNewTextColor: String? ->
                        Log.d("===>204920452", "change color base: ")
                        changeTextColor(mNewTextColor!!)
                    })
            }

            "FromUnlockClockTheme" -> {

            }


        }
    }

    fun TextView.getStrTextColor(): String {
        // Drops the alpha byte before formatting, so a color of 0xFF00FF80 becomes "#00FF80".
        return String.format("#%06X", currentTextColor and 0xFFFFFF)
    }
    /**
     * JvmName is needed because the extension above compiles to the same JVM signature,
     * getStrTextColor(TextView).
     */
    @JvmName("getStrTextColorOf") fun getStrTextColor(view: TextView) = view.getStrTextColor()

    /**
     * Empty defaults, so subclasses override only the hooks they handle.
     */
    open fun changeTextColor(mNewTextColor: String) {}
    open fun onResetColor() {}
    open fun onSaveColor(mNewTextColor: String) {}
}

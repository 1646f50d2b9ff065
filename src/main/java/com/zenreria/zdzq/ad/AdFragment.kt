package com.zenreria.zdzq.ad

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.lnlbjjvqhhe.jdxgib.zgczjcyy.R
import java.lang.reflect.ParameterizedType

/**
 * A screen whose view is the binding VB, made through VB's static inflate. showAd() is the ad step
 * before a screen opens another: no ad network is linked here, so it ends at once and calls
 * onFragmentShow().
 */
abstract class AdFragment<VB : ViewBinding> : Fragment() {
    protected lateinit var binding: VB
    protected lateinit var mActivity: Activity
    protected lateinit var mContext: Context

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
        mActivity = requireActivity()
    }

    @Suppress("UNCHECKED_CAST")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val type = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0] as Class<VB>
        binding = type.getMethod(
            "inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType
        ).invoke(null, inflater, container, false) as VB
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    protected abstract fun initViews()

    protected fun initToolbar(toolbar: Toolbar) {
        mActivity.setActionBar(toolbar)
        toolbar.title = getString(R.string.app_name)
    }

    protected fun showAd() {
        onFragmentShow()
    }

    protected open fun onFragmentShow() {
    }
}

package com.garvovan.view.aidatamodel.self

import androidx.viewbinding.ViewBinding
import com.garvovan.common.framework.BaseFragment

/**
 * Base of the self-built data-model pages. SelfPoissonFragment is its one user and calls only what
 * BaseFragment already gives (binding, log, createBinding), so it adds nothing of its own.
 */
abstract class BaseDataModelFragment<VB : ViewBinding> : BaseFragment<VB>()

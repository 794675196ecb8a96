/*
 * Connects a view model's state, loading and event holders to abstract handlers in the order
 * onCreate sets out. provideBaseViewModel is called once for each holder, so a subclass that
 * returns a new model on every call would observe different models.
 */
package com.belvadex.architecture.base

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import com.belvadex.architecture.LoadingState

/**
 * The alias adds no type of its own; both names refer to the same class.
 */
typealias BaseActivityViewBinding<State, Event> = BaseActivity<State, Event>

/**
 * The activity counterpart of BaseViewBindingFragment: the content view comes from
 * getDataBindingiView, setupUI runs before the view model's holders are observed, initActivity last.
 */
abstract class BaseActivity<State, Event> : AppCompatActivity() {

    abstract fun provideBaseViewModel(): BaseViewModel<State, Event>?

    abstract fun getDataBindingiView(): View

    abstract fun setupUI()

    abstract fun handleState(state: State)

    abstract fun handleEvent(event: Event)

    open fun initActivity() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(getDataBindingiView())
        setupUI()
        // A null view model skips all three observations, but the activity still shows its view
        // and runs initActivity.
        provideBaseViewModel()?.stateHolder()?.observe(this, Observer { handleState(it) })
        provideBaseViewModel()?.commonStateHolder()?.observe(this, Observer {
            when (it.loadingState) {
                is LoadingState.Loading -> showLoadingState()
                is LoadingState.Idle -> showIdleState()
            }
        })
        provideBaseViewModel()?.eventHolder()?.observe(this, Observer { handleEvent(it) })
        initActivity()
    }

    open fun showLoadingState() {
    }

    open fun showIdleState() {
    }
}

// Stand-in for the view-binding delegate library (android.viewbinding.library.fragment, served on
// JitPack only): binds the fragment's view with the binding class's static bind(View) and drops
// the binding when the fragment's view is destroyed.
package android.viewbinding.library.fragment

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.viewbinding.ViewBinding
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

class FragmentViewBindingDelegate<T : ViewBinding>(
    bindingClass: Class<T>,
    private val fragment: Fragment
) : ReadOnlyProperty<Fragment, T> {

    private val bind = bindingClass.getMethod("bind", View::class.java)
    private var binding: T? = null

    override fun getValue(thisRef: Fragment, property: KProperty<*>): T {
        binding?.let { return it }
        // Throws IllegalStateException while the fragment has no view.
        val owner = fragment.viewLifecycleOwner
        @Suppress("UNCHECKED_CAST")
        val created = bind.invoke(null, fragment.requireView()) as T
        if (owner.lifecycle.currentState.isAtLeast(Lifecycle.State.INITIALIZED)) {
            binding = created
            owner.lifecycle.addObserver(object : DefaultLifecycleObserver {
                override fun onDestroy(owner: LifecycleOwner) {
                    binding = null
                }
            })
        }
        return created
    }
}

inline fun <reified T : ViewBinding> Fragment.viewBinding(): FragmentViewBindingDelegate<T> =
    FragmentViewBindingDelegate(T::class.java, this)

// Stand-in for the maker's base library's list adapter: one data binding layout per row, the item
// bound as the layout's viewModel variable, with row and child click listeners.
package com.welsalia.base.arch.list.adapter

import android.content.Context
import android.content.ContextWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import listener.OnItemChildClickListener

open class CommonAdapter<T>(
    diffCallback: DiffUtil.ItemCallback<T>,
    private val onItemClickListener: ((View, T, Int) -> Unit)? = null,
    private val onItemChildClickListener: OnItemChildClickListener? = null,
    /** Extra layout variables: binding variable id -> value, set on every row. */
    private val selectedItems: Map<Int, Any>? = null,
) : ListAdapter<T, CommonAdapter.ViewHolder>(diffCallback) {

    class ViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    private var recyclerView: RecyclerView? = null

    open fun getItemLayout(): Int = throw IllegalStateException("getItemLayout() not overridden")

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        this.recyclerView = recyclerView
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        this.recyclerView = null
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), getItemLayout(), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        val binding = holder.binding
        binding.setVariable(VIEW_MODEL, item)
        binding.setVariable(POSITION, position)
        selectedItems?.forEach { (id, value) -> binding.setVariable(id, value) }
        binding.lifecycleOwner = recyclerView?.findViewTreeLifecycleOwner()
            ?: findOwner(recyclerView?.context ?: holder.itemView.context)
        binding.executePendingBindings()

        val root = binding.root
        if (onItemClickListener != null || onItemChildClickListener != null) {
            root.setOnClickListener { view ->
                atTap(holder) { tapped, at ->
                    onItemClickListener?.invoke(view, tapped, at)
                    onItemChildClickListener?.onItemChildClick(root, view, tapped as Any, at)
                }
            }
        }
        if (onItemChildClickListener != null) {
            setChildClicks(root, root, holder)
        }
    }

    /** Runs [block] with the row's item and position as they are now (a row keeps its views when others move). */
    private fun atTap(holder: ViewHolder, block: (T, Int) -> Unit) {
        val position = holder.bindingAdapterPosition
        if (position != RecyclerView.NO_POSITION) block(getItem(position), position)
    }

    private fun setChildClicks(root: View, view: View, holder: ViewHolder) {
        if (view !== root && view.id != View.NO_ID && view.isClickable) {
            view.setOnClickListener { child ->
                atTap(holder) { item, position -> onItemChildClickListener!!.onItemChildClick(root, child, item as Any, position) }
            }
        }
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) {
                setChildClicks(root, view.getChildAt(i), holder)
            }
        }
    }

    private fun findOwner(context: Context): LifecycleOwner? = when (context) {
        is LifecycleOwner -> context
        is ContextWrapper -> findOwner(context.baseContext)
        else -> null
    }

    private companion object {
        /** Binding variable ids of the item and its position (the app's BR.viewModel / BR.position). */
        const val VIEW_MODEL = 20
        const val POSITION = 16
    }
}

/*
 * Holds a row's binding so the adapter can set its variables when binding.
 */
package com.privalix.modules.common.adapter

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

class BindingViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

/*
 * Shows a fixed vertical list of 100 rows, each labelled with a fixed text plus its position.
 * initViews attaches a vertical LinearLayoutManager and the inner adapter. The adapter inflates
 * one item binding per holder and passes the position to bind, which sets the label and calls
 * setColorName with false as its second argument.
 */
package com.telvavan.yindui.test.activity

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.telvavan.yindui.base.activity.BaseActivity
import unnamed.ActivityTestListBinding
import unnamed.BaseViewHolder
import unnamed.ItemNameTestBinding

class PagTestActivity : BaseActivity<ActivityTestListBinding>() {

    private lateinit var adapter: PagTestAdapter

    override fun createBinding(): ActivityTestListBinding {
        return ActivityTestListBinding.inflate(layoutInflater)
    }

    override fun initViews(savedInstanceState: Bundle?) {
        initStatusBar(104)
        binding.recyclerView.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        adapter = PagTestAdapter()
        binding.recyclerView.adapter = adapter
    }

    private inner class PagTestAdapter : RecyclerView.Adapter<PagTestViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PagTestViewHolder {
            val view = ItemNameTestBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return PagTestViewHolder(view)
        }

        override fun getItemCount(): Int {
            // The row count is fixed because no backing data list exists.
            return 100
        }

        override fun onBindViewHolder(holder: PagTestViewHolder, position: Int) {
            // The position is passed as the item data, so data is never null here.
            holder.bind(position, position)
        }
    }

    private inner class PagTestViewHolder(binding: ItemNameTestBinding) :
        BaseViewHolder<Int, ItemNameTestBinding>(binding) {
        override fun bind(data: Int?, position: Int) {
            viewBinding.tvName.apply {
                text = "黑色小老虎虎虎$position"
                // The second argument is the only difference from WebpTestActivity, which passes
                // true.
                setColorName(0, false)
            }
        }
    }
}

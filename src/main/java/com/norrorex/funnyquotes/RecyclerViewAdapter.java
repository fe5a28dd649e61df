/*
 * Feeds a RecyclerView with bitmaps: the row count is the list's size, and each row is inflated
 * from item_image and given the bitmap at its position.
 */
package com.norrorex.funnyquotes;

import android.graphics.Bitmap;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.ArrayList;

/**
 * One row a bitmap, in the order of the list. Each row is the ImageView of R.layout.item_image.
 */
public class RecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

	/**
	 * The caller's list itself is kept, not a copy, and the adapter never calls a notify method,
	 * so later changes to it are not announced.
	 */
	private final ArrayList<Bitmap> values;

	public RecyclerViewAdapter(ArrayList<Bitmap> values) {
		this.values = values;
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		// ViewHolder is abstract, hence the empty anonymous subclass; the layout's root must be an
		// ImageView, since onBindViewHolder casts it.
		return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext())
				.inflate(R.layout.item_image, parent, false)) {
		};
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
		((ImageView) holder.itemView).setImageBitmap(values.get(position));
	}

	@Override
	public int getItemCount() {
		return values.size();
	}
}

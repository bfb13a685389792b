/*
 * Shows a grid of text faces followed by one delete cell, and forwards taps to a FaceListener set
 * on the adapter. The caller fills faces and listener. getItemCount and getItemViewType derive the
 * extra trailing cell from faces.length, onCreateViewHolder picks the holder from that type, and
 * onBindViewHolder hands each holder its text. Each bind attaches a fresh click listener that
 * reads listener from the adapter when tapped.
 */
package app.feature.emoji;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.yt.databinding.ItemChatFaceSmallDelYtBinding;
import app.yt.databinding.ItemChatFaceSmallYtBinding;

import evsalia.PagerViewHolder;

import androidx.annotation.NonNull;

public final class FaceAdapter extends RecyclerView.Adapter {

    public String[] faces;
    public FaceListener listener;

    @Override
    public final int getItemCount() {
        // One slot per face plus the delete cell, so 3 faces give a count of 4.
        return faces.length + 1;
    }

    @Override
    public final int getItemViewType(int position) {
        // Only the last position, equal to faces.length, is type 1 (delete); with 3 faces,
        // position 3 is delete and positions 0 to 2 are faces.
        return position == faces.length ? 1 : 0;
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        PagerViewHolder viewHolder = (PagerViewHolder) holder;
        // The delete holder sits at index faces.length, one past the array end, so it gets an
        // empty string instead of indexing faces.
        if (viewHolder instanceof FaceViewHolder) {
            viewHolder.refreshData(faces[position], position);
        } else {
            viewHolder.refreshData("", position);
        }
    }

    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        switch (viewType) {
            case 0:
                return new FaceViewHolder(ItemChatFaceSmallYtBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
            case 1:
                return new FaceDeleteViewHolder(ItemChatFaceSmallDelYtBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }
        return null;
    }

    public interface FaceListener {
        void onFaceClick(String emoji);
        void onDelete();
    }

    public final class FaceViewHolder extends PagerViewHolder<String, ItemChatFaceSmallYtBinding> {
        // Enclosing adapter, read by the click listener.
        final FaceAdapter adapter = FaceAdapter.this;

        public FaceViewHolder(ItemChatFaceSmallYtBinding binding) {
            super(binding);
        }

        @Override
        public final void refreshData(String data, int position) {
            binding.tvSmallFace.setText(data);
            // A new listener on each bind captures this face text, so a recycled holder reports
            // the face it now shows.
            binding.tvSmallFace.setOnClickListener(new FaceClickListener(this, data));
        }
    }

    public final class FaceDeleteViewHolder extends PagerViewHolder<String, ItemChatFaceSmallDelYtBinding> {
        // Enclosing adapter, read by the click listener.
        final FaceAdapter adapter = FaceAdapter.this;

        public FaceDeleteViewHolder(ItemChatFaceSmallDelYtBinding binding) {
            super(binding);
        }

        @Override
        public final void refreshData(String data, int position) {
            // The data is ignored because the delete cell only needs its tap wired.
            binding.ivDelFace.setOnClickListener(new FaceDeleteClickListener(this));
        }
    }
}

/*
 * Stand-in for com.lykj.emojicon.EmojiconGridFragment (no registry serves it): a grid of emoji (and the
 * delete key); a tap goes to the activity's OnEmojiconClickedListener.
 */
package com.lykj.emojicon;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.GridView;
import android.widget.TextView;

import com.lykj.emojicon.emoji.Emojicon;

public class EmojiconGridFragment extends Fragment {
    private static final String KEY_EMOJICONS = "emojicons";

    public interface OnEmojiconClickedListener {
        void onEmojiconClicked(Emojicon emojicon);

        void onEmojiconBackspaceClicked(View view);
    }

    public static EmojiconGridFragment newInstance(Emojicon[] emojicons) {
        EmojiconGridFragment fragment = new EmojiconGridFragment();
        Bundle args = new Bundle();
        args.putSerializable(KEY_EMOJICONS, emojicons);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Emojicon[] emojicons = (Emojicon[]) getArguments().getSerializable(KEY_EMOJICONS);
        GridView grid = new GridView(getContext());
        grid.setNumColumns(8);
        grid.setAdapter(new ArrayAdapter<Emojicon>(getContext(), 0, emojicons) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                TextView cell = convertView != null ? (TextView) convertView : new TextView(getContext());
                Emojicon emojicon = getItem(position);
                cell.setGravity(Gravity.CENTER);
                cell.setTextSize(24);
                cell.setText(emojicon == null ? null : emojicon.getEmoji());
                cell.setCompoundDrawablesWithIntrinsicBounds(0, emojicon == null ? 0 : emojicon.getIcon(), 0, 0);
                return cell;
            }
        });
        grid.setOnItemClickListener((parent, view, position, id) -> {
            Emojicon emojicon = emojicons[position];
            if (emojicon == null || !(getActivity() instanceof OnEmojiconClickedListener)) {
                return;
            }
            OnEmojiconClickedListener listener = (OnEmojiconClickedListener) getActivity();
            if (emojicon.getEmoji() == null) {
                listener.onEmojiconBackspaceClicked(view);
            } else {
                listener.onEmojiconClicked(emojicon);
            }
        });
        return grid;
    }
}

/*
 * Shows contacts as rows, each with a name and a checkbox, and lets the user pick a single
 * contact. setContacts stores the caller's list and redraws everything. Each bound row reads its
 * contact's select flag. Tapping a row calls selectPosition, which clears the flag on every
 * contact, sets it on the tapped one and redraws all rows. The flags are written into the caller's
 * own list objects, so whoever passed the list in can read the selection from them.
 */
package app.dialer.callshow.ui.verify.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.finedrama.luckystarview.R;

import java.util.List;

import app.dialer.core.model.bean.ContactBean;

import annotation.NotNullMarker;

import vch.qqf.common.utils.QfqFunctionUtil;

public class ContactsAdapter extends RecyclerView.Adapter<ContactsAdapter.ContactsViewHolder>
{
    /**
     * Held by reference, not copied; null counts as an empty list for getItemCount.
     */
    private List<ContactBean> contacts;

    @Override
    public int getItemCount()
    {
        return contacts == null ? 0 : contacts.size();
    }

    public void setContacts(List<ContactBean> contacts)
    {
        this.contacts = contacts;
        notifyDataSetChanged();
        stubFlag(true);
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNullMarker ContactsAdapter.ContactsViewHolder holder, int position)
    {
        ContactBean contactBean = contacts.get(position);
        stubFlag(false);
        if (contactBean != null)
        {
            holder.nameView.setText(contactBean.getDisplayName());
            // The checkbox is disabled so the user cannot toggle it directly; it only mirrors the
            // select flag, and the row click is what changes selection.
            holder.selectBox.setEnabled(false);
            stubFlag(true);
            holder.selectBox.setChecked(contactBean.isSelect());
            // 事件绑定
            QfqFunctionUtil.setClickEvent(holder.itemView, () -> {
                selectPosition(position);
            });
        }
        stubFlag(true);
    }

    @NonNull
    @NotNullMarker
    @Override
    public ContactsAdapter.ContactsViewHolder onCreateViewHolder(@NonNull @NotNullMarker ViewGroup parent, int viewType)
    {
        View root = LayoutInflater.from(parent.getContext()).inflate(R.layout.pub_call_show_item_layout_contacts, parent, false);
        stubFlag(false);
        return new ContactsViewHolder(root);
    }

    private void selectPosition(int position)
    {
        // Every flag is cleared first so at most one contact is selected; for example, tapping row
        // 2 after row 0 leaves only index 2 set.
        for (ContactBean contactBean : contacts)
        {
            contactBean.setSelect(false);
            stubFlag(true);
        }
        contacts.get(position).setSelect(true);
        stubFlag(false);
        // A full refresh is needed because the previously checked row, which may be anywhere in
        // the list, must be redrawn unchecked.
        notifyDataSetChanged();
    }

    public static double stubFlag(boolean param)
    {
        return 0.35998020113281026D;
    }


    public class ContactsViewHolder extends RecyclerView.ViewHolder
    {
        private TextView nameView;
        private CheckBox selectBox;

        public ContactsViewHolder(@NonNull @NotNullMarker View itemView)
        {
            super(itemView);
            stubHolderValue();
            nameView = itemView.findViewById(R.id.tv_name);
            selectBox = (CheckBox) itemView.findViewById(R.id.cb_select);
        }

        public static float stubHolderValue()
        {
            return 0.3754483F;
        }

    }
}

/*
 * Feeds the navigation drawer's expandable menu: each header model is a group, and its child
 * strings are looked up in the map by the header's title. Group views come from menu_list_item and
 * child views from nav_list_sub_menu, each reusing the binding of the recycled convertView when it
 * has one. Group icons are picked from a fixed array by position, and groups 0, 10 and 11 hide the
 * expand arrow. Ids are plain positions, and hasStableIds returns false.
 */
package com.dalmedor.projects.ui.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;

import com.dalmedor.projects.R;
import com.dalmedor.projects.databinding.MenuListItemBinding;
import com.dalmedor.projects.databinding.NavListSubMenuBinding;
import com.dalmedor.projects.model.DashboardHeaderMenuModel;

import java.util.HashMap;
import java.util.List;

public class NavExpandableListAdapter extends BaseExpandableListAdapter {

    private Context context;

    private List<DashboardHeaderMenuModel> headerList; // header titles
    /**
     * Keyed by header title rather than position, so every header title needs an entry here or the
     * child lookups throw a NullPointerException.
     */
    private HashMap<String, List<String>> listDataChild; // child data in format of header title, child title
    /**
     * Holds the binding of the most recently built group view; getGroupView reassigns it on each
     * call.
     */
    private MenuListItemBinding headerBinding;

    /**
     * Indexed by group position. It has twelve entries, so the header list must not have more than
     * twelve groups or getGroupView throws.
     */
    private int[] icons={R.drawable.ic_dashboard,R.drawable.ic_account,
            R.drawable.ic_my_bonus,R.drawable.ic_group, R.drawable.ic_genealogy,
            R.drawable.ic_wallet, R.drawable.ic_promotion,R.drawable.ic_receipt,R.drawable.ic_wallet,R.drawable.ic_policy,
            R.drawable.ic_annoucement,R.drawable.ic_logout};

    public NavExpandableListAdapter(Context context, List<DashboardHeaderMenuModel> listDataHeader,
                                    HashMap<String, List<String>> listChildData) {
        this.context = context;
        this.headerList = listDataHeader;
        this.listDataChild = listChildData;
    }



    @Override
    public int getGroupCount() {
        return this.headerList.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Finds the children through the header's title. A title missing from the map makes get
        // return null, and size then throws.
        return this.listDataChild.get(this.headerList.get(groupPosition).getTitle()).size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return this.headerList.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosititon) {
        return this.listDataChild.get(this.headerList.get(groupPosition).getTitle()).get(childPosititon);
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

   @Override
   public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
      LayoutInflater infalInflater = (LayoutInflater) this.context
            .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
      // getBinding returns null when convertView is null or carries no binding, and only then is a
      // new header inflated.
      headerBinding=DataBindingUtil.getBinding(convertView);
      if (headerBinding == null) {
         headerBinding = DataBindingUtil.inflate(infalInflater, R.layout.menu_list_item, parent, false);
      }

      headerBinding.tvHeaderName.setText(headerList.get(groupPosition).getTitle());
      headerBinding.ivIcon.setImageResource(icons[groupPosition]);
      // Positions 0, 10 and 11 show no arrow. Paired with the icon array, these are the dashboard,
      // announcement and logout entries.
      if(groupPosition==0 || groupPosition==10 || groupPosition==11){
         headerBinding.ivPlus.setVisibility(View.GONE);
      }else{
         headerBinding.ivPlus.setVisibility(View.VISIBLE);
      }
      // The arrow image is set even when the arrow is hidden, so a recycled view that later shows
      // the arrow has the right image.
      if (isExpanded) {
         headerBinding.ivPlus.setImageResource(R.drawable.arrow_down_black_24dp);
      } else {
         headerBinding.ivPlus.setImageResource(R.drawable.arrow_right_black_24dp);
      }


      return headerBinding.getRoot();
   }

    @Override
    public View getChildView(int groupPosition, final int childPosition,
                             boolean isLastChild, View convertView, ViewGroup parent) {

       View view=null;
        // Only groups with at least one child build a view here; otherwise view stays null.
        if(listDataChild.get(headerList.get(groupPosition).getTitle()).size()>0) {
           LayoutInflater infalInflater = (LayoutInflater) this.context
                 .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

           NavListSubMenuBinding  childBiding= DataBindingUtil.getBinding(convertView);
           if(childBiding==null) {
              childBiding = DataBindingUtil.inflate(infalInflater, R.layout.nav_list_sub_menu, parent, false);
           }
           // The text comes from getChild, which uses the same title lookup as getChildrenCount.
           childBiding.tvSubMenu.setText((String) getChild(groupPosition, childPosition));
           view=childBiding.getRoot();
        }


        return view;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

}

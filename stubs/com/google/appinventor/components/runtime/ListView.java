// Stand-in for the component runtime's ListView (the host framework, not served): an Android list of text
// items; a tap on an item sets SelectionIndex (from 1) and fires AfterPicking.
package com.google.appinventor.components.runtime;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;
import java.util.ArrayList;

public class ListView extends AndroidViewComponent
{
  private final android.widget.ListView listView;
  private final ArrayAdapter<String> adapter;
  private int selectionIndex;
  private int textColor = Color.BLACK;

  public ListView(ComponentContainer container)
  {
    super(container, new android.widget.ListView(container.$context())
    {
      /** In a scrolling screen the list is as tall as all its items. */
      @Override
      protected void onMeasure(int widthSpec, int heightSpec)
      {
        super.onMeasure(widthSpec, MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST));
      }
    });
    listView = (android.widget.ListView) getView();
    adapter = new ArrayAdapter<String>(form, android.R.layout.simple_list_item_1, new ArrayList<>())
    {
      @Override
      public View getView(int position, View convertView, ViewGroup parent)
      {
        TextView item = (TextView) super.getView(position, convertView, parent);
        item.setTextColor(textColor);
        return item;
      }
    };
    listView.setAdapter(adapter);
    listView.setOnItemClickListener((parent, view, position, id) -> {
      selectionIndex = position + 1;
      EventDispatcher.dispatchEvent(this, "AfterPicking");
    });
  }

  /** The items, split at each comma. */
  public void ElementsFromString(String elements)
  {
    adapter.clear();
    if (!elements.isEmpty()) {
      adapter.addAll(elements.split(","));
    }
  }

  public int SelectionIndex()
  {
    return selectionIndex;
  }

  public void BackgroundColor(int color)
  {
    listView.setBackgroundColor(color);
  }

  public void SelectionColor(int color)
  {
    listView.setSelector(new ColorDrawable(color));
  }

  public void TextColor(int color)
  {
    textColor = color;
    adapter.notifyDataSetChanged();
  }
}

// Stand-in for App Inventor's ListView: a list of texts, one of which the user picks.
package com.google.appinventor.components.runtime;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

public class ListView implements Component, AdapterView.OnItemClickListener
{
  final Form form;
  final android.widget.ListView view;
  final ArrayAdapter<String> elements;
  int selectionColor = Color.LTGRAY;
  int selectedIndex = -1;
  String selection = "";

  public ListView(Form container)
  {
    form = container;
    view = new android.widget.ListView(container);
    elements = new ArrayAdapter<String>(container, android.R.layout.simple_list_item_1) {
      @Override
      public View getView(int position, View convertView, ViewGroup parent)
      {
        // White text reads on the black screen; the picked row shows in SelectionColor.
        TextView row = (TextView)super.getView(position, convertView, parent);
        row.setTextColor(Color.WHITE);
        row.setBackgroundColor(position == selectedIndex ? selectionColor : Color.TRANSPARENT);
        return row;
      }
    };
    view.setAdapter(elements);
    view.setOnItemClickListener(this);
    container.layout.addView(view, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
  }

  public void ElementsFromString(String elementsText)
  {
    elements.clear();
    // Splits on bare commas, keeping spaces, and makes one empty row from empty text; App Inventor
    // trims spaces around commas and gives no elements for empty text.
    elements.addAll(elementsText.split(","));
  }

  public void Height(int length)
  {
    form.setLength(view, length, true);
  }

  public void SelectionColor(int argb)
  {
    selectionColor = argb;
    elements.notifyDataSetChanged();
  }

  public String Selection()
  {
    return selection;
  }

  @Override
  public void onItemClick(AdapterView<?> parent, View row, int position, long id)
  {
    selectedIndex = position;
    selection = elements.getItem(position);
    elements.notifyDataSetChanged();
    EventDispatcher.dispatchEvent(form, this, "AfterPicking");
  }
}

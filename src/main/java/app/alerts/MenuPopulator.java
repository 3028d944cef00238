/*
 * Rebuilds an Android menu from the current menu state each time populateMenu runs. Action items
 * and text-classification items draw ids and orders from one shared counter, separators only
 * advance the group id, and each added item gets a click listener tied to its model. Returns false
 * without touching the menu when no state is available.
 */
package app.alerts;

import menu.ActionItem;
import menu.MenuItemModel;
import menu.MenuState;
import menu.SeparatorItem;
import menu.TextClassificationItem;

import android.app.RemoteAction;
import android.content.Context;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.textclassifier.TextClassification;

import java.util.List;

import checks.Checks;

public final class MenuPopulator {
  public final ChannelCloser closer;
  public final ValueProvider stateProvider;
  public final ValueProvider secondaryProvider;
  public final View anchorView;

  public MenuPopulator(ChannelCloser channelCloser, ValueProvider getMenuState, ValueProvider secondary, View view) {
    closer = channelCloser;
    stateProvider = getMenuState;
    secondaryProvider = secondary;
    anchorView = view;
  }

  /**
   * Example: items Action, Action, Separator, Action give ids and orders 1 and 2 in group 1, then
   * 3 in group 2.
   */
  public final boolean populateMenu(Menu menu) {
    MenuState menuState = (MenuState) this.stateProvider.provide();
    if (Checks.same(menuState, null)) {
      return false;
    }
    // Clearing first keeps repeated calls from stacking duplicate items.
    menu.clear();

    int id = 1;
    int groupId = 1;
    List<MenuItemModel> list = menuState.items;
    int size = list.size();
    for (int index = 0; index < size; index++) {
      MenuItemModel menuItemModel = (MenuItemModel) list.get(index);
      if (menuItemModel instanceof ActionItem) {
        int itemId = id;
        id = itemId + 1;
        MenuItem actionMenuItem = menu.add(groupId, itemId, itemId, ((ActionItem) menuItemModel).title);
        // 2 is MenuItem.SHOW_AS_ACTION_ALWAYS, so action items always sit in the bar.
        actionMenuItem.setShowAsAction(2);
        actionMenuItem.setOnMenuItemClickListener(new MenuItemClickHandler(0, (ActionItem) menuItemModel, this));
      } else {
        if (!(menuItemModel instanceof TextClassificationItem)) {
          // a separator starts a new menu group
          if (menuItemModel instanceof SeparatorItem) {
            groupId++;
          }
        } else {
          int order = id;
          id = order + 1;
          final Context context = this.anchorView.getContext();
          TextClassificationItem textClassificationItem = (TextClassificationItem) menuItemModel;
          final TextClassification textClassification = textClassificationItem.libResponse;
          int actionIndex = textClassificationItem.location;
          // A negative location stands for the classification itself, shown with its own label and
          // icon instead of one of its remote actions.
          if (actionIndex < 0) {
            MenuItem assistItem = menu.add(android.R.id.textAssist, android.R.id.textAssist, order, textClassification.getLabel());
            assistItem.setShowAsAction(2);
            assistItem.setIcon(textClassification.getIcon());
            assistItem.setOnMenuItemClickListener(new MenuItemClickHandler(1, context, textClassification));
          } else {
            // the first remote action is the primary one, shown with its icon
            boolean primary = actionIndex == 0;
            final RemoteAction remoteAction = textClassification.getActions().get(actionIndex);
            // Only the primary action reuses the textAssist id and is shown always; the others get
            // id 0 and stay in the overflow, showing an icon only when the action asks for one.
            MenuItem remoteItem = menu.add(android.R.id.textAssist, primary ? android.R.id.textAssist : 0, order, remoteAction.getTitle());
            remoteItem.setShowAsAction(primary ? 2 : 0);
            if (primary || remoteAction.shouldShowIcon()) {
              remoteItem.setIcon(remoteAction.getIcon().loadDrawable(context));
            }
            remoteItem.setOnMenuItemClickListener(new RemoteActionClickListener(remoteAction));
          }
        }
      }
    }
    return true;
  }
}

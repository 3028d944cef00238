/*
 * One-argument callback whose kind, fixed at construction, selects what it does with the
 * MutableState it wraps. Most kinds store the argument, often after a non-null check or
 * truncation; some toggle, step down or latch the value; some read the state to set accessibility
 * descriptions or a layer's alpha. Kind 27 maps a number through a function held in the state, and
 * apart from kind 27 every kind returns Unit.
 */
package app.alerts;

import app.alerts2.AlertParser;
import app.alerts2.AlertScreens;
import app.alerts2.AppSettings;
import app.alerts2.Category;
import app.alerts2.Dates;
import app.alerts2.LatLon;
import app.alerts2.PlacesScreenKt;
import app.alerts2.ScreenComposables;
import app.alerts2.Section;
import app.alerts2.ShelterScreens;

import compose.LocalValue;
import compose.MutableState;

import uistate.UiState;

import text.Pattern2;
import text.StringLimits;

import collections.SetUtils;

import semantics.Dispatcher;
import semantics.SemanticsSetters;

import graphics.LayerScope;

import choice.Choice;

import checks.Checks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Set;

public final class StateUpdateHandler implements w3.c_2 {
  public final int kind;
  public final MutableState state;

  public StateUpdateHandler(MutableState state, int i) {
    this.kind = i;
    this.state = state;
  }

  /**
   * g just forwards to invoke, so both entry points behave the same for every kind.
   */
  @Override
  public final Object g(Object obj) {
    return invoke(obj);
  }

  @Override
  public final Object invoke(Object obj) {
    Dispatcher dispatcher;
    LayerScope layer;
    DateTimeFormatter formatter;
    SimpleDateFormat dateFormat;
    LocalValue local;
    Pattern2 pattern;
    String text;
    String trimmed;
    O0.L location;
    Section section;
    AppSettings appSettings;
    MutableState mutableState;
    int i = this.kind;
    Unit unit = Unit.INSTANCE;
    Object obj2 = this.state;
    switch (i) {
      case 0:
        ((MutableState) obj2).setValue((UiState) obj);
        return unit;
      case 1:
        ((MutableState) obj2).setValue((UiState) obj);
        return unit;
      case 2:
        location = (O0.L) obj;
        Checks.requireArg("it", location);
        mutableState = (MutableState) obj2;
        // Steps the stored value down by 0.1 only while it is above 0.65 and the location passes
        // the boundary check; starting at 0.8 it goes to about 0.7, then about 0.6, and then
        // stays.
        if (((Number) mutableState.getValue()).floatValue() > 0.65f && ShelterScreens.hasLetterDigitBoundary(location)) {
          ((MutableState) obj2).setValue(Float.valueOf(((Number) mutableState.getValue()).floatValue() - 0.1f));
        }
        return unit;
      case 3:
        text = (String) obj;
        Checks.requireArg("it", text);
        // Limits per kind: 200 characters here, 20 in kind 4, 30 in kind 12 and 300 in kind 15;
        // kinds 11, 13, 14, 22 and 24 store the text unchanged.
        trimmed = StringLimits.truncate(200, text);
        formatter = PlacesScreenKt.timeFormatter;
        ((MutableState) obj2).setValue(trimmed);
        return unit;
      case 4:
        text = (String) obj;
        Checks.requireArg("it", text);
        trimmed = StringLimits.truncate(20, text);
        formatter = PlacesScreenKt.timeFormatter;
        ((MutableState) obj2).setValue(trimmed);
        return unit;
      case 5:
        Category category = (Category) obj;
        Checks.requireArg("ty", category);
        mutableState = (MutableState) obj2;
        // toggle the category in the selected set
        ((MutableState) obj2).setValue(((Set) mutableState.getValue()).contains(category) ? SetUtils.without((Set) mutableState.getValue(), category) : SetUtils.with((Set) mutableState.getValue(), category));
        return unit;
      case 6:
        ((MutableState) obj2).setValue((Boolean) obj);
        return unit;
      case 7:
        dispatcher = (Dispatcher) obj;
        Checks.requireArg("$this$semantics", dispatcher);
        // The stored boolean chooses the description: true gives the longer text, false the short
        // one.
        SemanticsSetters.setContentDescription(dispatcher, ((Boolean) ((MutableState) obj2).getValue()).booleanValue() ? "Дані карти: OpenFreeMap, OpenMapTiles, OpenStreetMap. Відкрити умови" : "Дані карти");
        return unit;
      case 8:
        dispatcher = (Dispatcher) obj;
        Checks.requireArg("$this$semantics", dispatcher);
        SemanticsSetters.setContentDescription(dispatcher, "Ніч: " + AlertParser.formatDate((LocalDate) ((MutableState) obj2).getValue()) + ". Обрати іншу");
        return unit;
      case 9:
        dispatcher = (Dispatcher) obj;
        Checks.requireArg("$this$semantics", dispatcher);
        // Kinds 9 and 10 are the same: the stored boolean chooses between the expanded and
        // collapsed state texts.
        SemanticsSetters.setStateDescription(dispatcher, ((Boolean) ((MutableState) obj2).getValue()).booleanValue() ? "Розгорнуто" : "Згорнуто");
        return unit;
      case 10:
        dispatcher = (Dispatcher) obj;
        Checks.requireArg("$this$semantics", dispatcher);
        SemanticsSetters.setStateDescription(dispatcher, ((Boolean) ((MutableState) obj2).getValue()).booleanValue() ? "Розгорнуто" : "Згорнуто");
        return unit;
      case 11:
        text = (String) obj;
        Checks.requireArg("it", text);
        dateFormat = Dates.dateFormat;
        ((MutableState) obj2).setValue(text);
        return unit;
      case 12:
        text = (String) obj;
        Checks.requireArg("it", text);
        trimmed = StringLimits.truncate(30, text);
        dateFormat = Dates.dateFormat;
        ((MutableState) obj2).setValue(trimmed);
        return unit;
      case 13:
        text = (String) obj;
        Checks.requireArg("it", text);
        dateFormat = Dates.dateFormat;
        ((MutableState) obj2).setValue(text);
        return unit;
      case 14:
        text = (String) obj;
        Checks.requireArg("it", text);
        dateFormat = Dates.dateFormat;
        ((MutableState) obj2).setValue(text);
        return unit;
      case 15:
        text = (String) obj;
        Checks.requireArg("it", text);
        trimmed = StringLimits.truncate(300, text);
        dateFormat = Dates.dateFormat;
        ((MutableState) obj2).setValue(trimmed);
        return unit;
      case 16:
        text = (String) obj;
        appSettings = AppSettings.instance;
        // Saves the text as the first home argument with null as the second, then sets the stored
        // flag to false; kind 17 instead keeps the current home oblast first and saves the text as
        // the second.
        AppSettings.saveHome(text, null);
        ((MutableState) obj2).setValue(Boolean.FALSE);
        return unit;
      case 17:
        text = (String) obj;
        appSettings = AppSettings.instance;
        AppSettings.saveHome(AppSettings.getHomeOblast(), text);
        ((MutableState) obj2).setValue(Boolean.FALSE);
        return unit;
      case 18:
        section = (Section) obj;
        Checks.requireArg("it", section);
        local = ScreenComposables.screenState;
        ((MutableState) obj2).setValue(section);
        return unit;
      case 19:
        section = (Section) obj;
        Checks.requireArg("it", section);
        local = ScreenComposables.screenState;
        ((MutableState) obj2).setValue(section);
        return unit;
      case 20:
        LatLon latLon = (LatLon) obj;
        // A null location leaves the state unchanged.
        if (latLon != null) {
          pattern = ShelterScreens.commaSpacingRegex;
          ((MutableState) obj2).setValue(latLon);
          return unit;
        }
        return unit;
      case 21:
        location = (O0.L) obj;
        Checks.requireArg("it", location);
        mutableState = (MutableState) obj2;
        // Acts as a one-way latch: the flag becomes true the first time a location passes the
        // boundary check, and this kind never sets it back.
        if (!((Boolean) mutableState.getValue()).booleanValue() && ShelterScreens.hasLetterDigitBoundary(location)) {
          ((MutableState) obj2).setValue(Boolean.TRUE);
          return unit;
        }
        return unit;
      case 22:
        text = (String) obj;
        Checks.requireArg("it", text);
        ((MutableState) obj2).setValue(text);
        return unit;
      case 23:
        layer = (LayerScope) obj;
        Checks.requireArg("$this$graphicsLayer", layer);
        // Breaks out of the switch instead of returning, so the alpha update after it runs only
        // for this kind.
        break;
      case 24:
        text = (String) obj;
        Checks.requireArg("it", text);
        float panelWidth = AlertScreens.PANEL_WIDTH_WIDE;
        ((MutableState) obj2).setValue(text);
        return unit;
      case 25:
        ((MutableState) obj2).setValue((UiState) obj);
        return unit;
      case 26:
        ((MutableState) obj2).setValue((UiState) obj);
        return unit;
      case 27:
        Float value = (Float) obj;
        // The state holds a function here; the Float is passed through it and its numeric result
        // comes back as a Float instead of Unit.
        return Float.valueOf(((Number) ((Function1) ((MutableState) obj2).getValue()).invoke(value)).floatValue());
      default:
        // Reached for kind 28 and any larger or negative kind; stores whichever of the two
        // branches the choice's condition selects.
        Choice choice = (Choice) obj;
        ((MutableState) obj2).setValue(choice.condition ? choice.whenTrue : choice.whenFalse);
        return unit;
    }
    // Fully opaque when the stored boolean is true, fully transparent when false.
    layer.setAlpha(((Boolean) ((MutableState) obj2).getValue()).booleanValue() ? 1.0f : 0.0f);
    return unit;
  }
}

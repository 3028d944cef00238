package app.alerts2;

import android.content.Context;
import android.content.res.AssetManager;

import androidx.compose.foundation.layout.LayoutWeightElement;
import P.MinimumInteractiveModifier;

public final class AddressParser {
	public static final AddressParser INSTANCE2 = new AddressParser(0);
	public static volatile boolean assetsLoaded;
	
	public void BackNavigationButton(w3.a_2 onBack, String label, T.s_2 composer, int changed, int defaults) {
		x3.j_2.g("onBack", onBack);
		composer.b0(1404199125);
		// Each parameter owns a three-bit slot in dirty. When the caller leaves the slot at zero,
		// the composer is asked: 4 marks a changed value, 2 an equal one.
		int dirty = (changed & 6) == 0 ? changed | (composer.h(onBack) ? 4 : 2) : changed;
		// A defaulted label is marked 48 (equal), because its value is fixed inside this method.
		dirty = (defaults & 2) != 0 ? dirty | 48 : ((changed & 48) == 0 ? composer.f(label) ? 32 : 16 : 0) | dirty;
		// 19 selects bit 0 and the low flag bits of both slots. 18 means onBack and label both
		// read "same" with bit 0 clear.
		if ((dirty & 19) == 18 && composer.D()) {
			composer.U();
		} else {
			if ((defaults & 2) != 0) {
				label = "\u041d\u0430\u0437\u0430\u0434";
			}
			float f = Dimens.backButtonSize;
			f0.m_2 modifiers = f0.m_2.a;
			f0.p_2 clipped = A2.b_2.k(androidx.compose.foundation.layout.d_2.l(modifiers, f), y.e_2.a);
			f0.p_2 clickable = androidx.compose.foundation.a_2.e(clipped, false, null, new L0.i_2(0), onBack, 11);
			B0.P_2 policy = s.l_2.d(f0.c_2.h, false);
			int keyHash = Long.hashCode(composer.T_3);
			T.o0_2 locals = composer.l();
			f0.p_2 materialized = f0.a_2.c(composer, clickable);
			D0.m_2.a.getClass();
			D0.k_2 updater = D0.l_2.b;
			composer.d0();
			if (composer.S) {
				composer.k(updater);
			} else {
				composer.n0();
			}
			T.b_2.y(composer, policy, D0.l_2.f);
			T.b_2.y(composer, locals, D0.l_2.e);
			D0.j_2 f4 = D0.l_2.g;
			// The key hash is written only when S is set or the stored value differs.
			if (composer.S || !x3.j_2.c(composer.O(), keyHash)) {
				h3.c_2.m(keyHash, composer, keyHash, f4);
			}
			T.b_2.y(composer, materialized, D0.l_2.d);
			// The back-arrow vector is built once and cached.
			r0.f_2 imageVector = Y3.d_2.d;
			if (imageVector == null) {
				// The path is drawn on a 24 by 24 viewport with auto-mirroring enabled.
				r0.e_2 builder = new r0.e_2("AutoMirrored.Rounded.ArrowBack", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
				int fillType = r0.G_2.a;
				m0.K_2 solidcolor = new m0.K_2(m0.p_2.b);
				Q3.n_2 pathbuilder = new Q3.n_2(2);
				pathbuilder.l(19.0f, 11.0f);
				pathbuilder.g(7.83f);
				pathbuilder.k(4.88f, -4.88f);
				pathbuilder.f(0.39f, -0.39f, 0.39f, -1.03f, 0.0f, -1.42f);
				pathbuilder.f(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
				pathbuilder.k(-6.59f, 6.59f);
				pathbuilder.f(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
				pathbuilder.k(6.59f, 6.59f);
				pathbuilder.f(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
				pathbuilder.f(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
				pathbuilder.j(7.83f, 13.0f);
				pathbuilder.g(19.0f);
				pathbuilder.f(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
				pathbuilder.n(-0.45f, -1.0f, -1.0f, -1.0f);
				pathbuilder.d();
				r0.e_2.a(builder, pathbuilder.a, solidcolor);
				imageVector = builder.b();
				Y3.d_2.d = imageVector;
			}
			// Forwards the label slot (112) unchanged as the second slot of the icon call. 384
			// marks the modifier slot as equal.
			P.A_2.b(imageVector, label, androidx.compose.foundation.layout.d_2.l(modifiers, Dimens.iconSize), AppColors.palette.onSurface, composer, (dirty & 112) | 384, 0);
			composer.p(true);
		}
		T.u0_2 t = composer.t();
		if (t != null) {
			t.d = new ComposeActionWrapper(this, onBack, label, changed, defaults, 0);
		}
	}
	
	public void initialize(Context context) {
		x3.j_2.g("ctx", context);
		// Unlocked fast path: once loading has finished, later calls never take the monitor.
		if (assetsLoaded) {
			return;
		}
		synchronized (this) {
			// Re-checked under the lock, because another thread may have finished loading while
			// this one waited.
			if (!assetsLoaded) {
				// The application context is used, so the built object never holds the passed
				// Context.
				AssetManager assets = context.getApplicationContext().getAssets();
				Q3.s_2 builder = new Q3.s_2();
				Q3.l_2 config = new Q3.l_2();
				config.k();
				builder.a = config;
				GlyphFontInterceptor interceptor = new GlyphFontInterceptor(assets);
				builder.c.add(interceptor);
				u4.a_2.d = new Q3.t_2(builder);
				// The flag is volatile and is written after u4.a_2.d is assigned. A thread that
				// sees true on the unlocked check also sees the assigned object.
				assetsLoaded = true;
			}
		}
	}
	
	public void LabeledRow(String text, long accentColor, f0.p_2 modifier, String subtitle, w3.a_2 onClose, w3.a_2 onClick, T.s_2 composer, int changed) {
		int dirty;
		x3.j_2.g("text", text);
		composer.b0(-1954249385);
		if ((changed & 6) == 0) {
			dirty = (composer.f(text) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		if ((changed & 48) == 0) {
			dirty |= composer.e(accentColor) ? 32 : 16;
		}
		if ((changed & 384) == 0) {
			dirty |= composer.f(modifier) ? 256 : 128;
		}
		if ((changed & 3072) == 0) {
			dirty |= composer.f(subtitle) ? 2048 : 1024;
		}
		if ((changed & 24576) == 0) {
			dirty |= composer.h(onClose) ? 16384 : 8192;
		}
		if ((196608 & changed) == 0) {
			dirty |= composer.h(onClick) ? 131072 : 65536;
		}
		// 74899 covers bit 0 and the low flag bits of six slots (1, 2, 16, 128, 1024, 8192,
		// 65536). Equality with 74898 means all six arguments read "same" and bit 0 is clear.
		if ((74899 & dirty) == 74898 && composer.D()) {
			composer.U();
		} else {
			y.d_2 shape = y.e_2.a(RowStyle.cornerRadius);
			f0.p_2 clipped = A2.b_2.k(androidx.compose.foundation.layout.d_2.d(modifier, 1.0f), shape);
			long surface = AppColors.palette.surface;
			// Fill and border both come from accentColor, each with its own RowStyle alpha.
			f0.p_2 bordered = Y3.l_2.l(androidx.compose.foundation.a_2.b(clipped, m0.E_2.k(m0.p_2.c(accentColor, RowStyle.backgroundAlpha, 0.0f, 0.0f, 0.0f, 14), surface), m0.E_2.a), RowStyle.borderWidth, m0.p_2.c(accentColor, RowStyle.borderAlpha, 0.0f, 0.0f, 0.0f, 14), shape);
			f0.m_2 base = f0.m_2.a;
			// Only a non-null onClick makes the row clickable and enforces minTouchHeight. The
			// subtitle doubles as the click label, and a null onClick adds nothing.
			f0.p_2 padded = androidx.compose.foundation.layout.a_2.i(bordered.c(onClick != null
					? androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.d_2.h(base, Dimens.minTouchHeight, 0.0f, 2), false, subtitle, new L0.i_2(0), onClick, 9)
					: base), RowStyle.horizontalPadding, RowStyle.verticalPadding);
			f0.g_2 alignment = f0.c_2.n;
			s.e0_2 rowPolicy = s.d0_2.a(s.h_2.a, alignment, composer, 48);
			int keyHash = Long.hashCode(composer.T_3);
			T.o0_2 locals = composer.l();
			f0.p_2 materialized = f0.a_2.c(composer, padded);
			D0.m_2.a.getClass();
			D0.k_2 nodeFactory = D0.l_2.b;
			composer.d0();
			if (composer.S) {
				composer.k(nodeFactory);
			} else {
				composer.n0();
			}
			D0.j_2 setPolicy = D0.l_2.f;
			T.b_2.y(composer, rowPolicy, setPolicy);
			D0.j_2 setLocals = D0.l_2.e;
			T.b_2.y(composer, locals, setLocals);
			D0.j_2 setHash = D0.l_2.g;
			if (composer.S || !x3.j_2.c(composer.O(), keyHash)) {
				h3.c_2.m(keyHash, composer, keyHash, setHash);
			}
			D0.j_2 setModifier = D0.l_2.d;
			T.b_2.y(composer, materialized, setModifier);
			if (!(1.0f > 0.0)) {
				t.a_2.a("invalid weight; must be greater than zero");
			}
			LayoutWeightElement element = new LayoutWeightElement(1.0f, true);
			O0.P_2 titleStyle = RowStyle.titleStyle;
			P.q1_2.b(text, element, AppColors.palette.onSurface, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, dirty & 14, 0, 131064);
			composer.a0(1075004758);
			if (subtitle != null) {
				f0.p_2 subtitleModifier = androidx.compose.foundation.layout.a_2.l(base, Spacing.itemGap, 0.0f, 0.0f, 0.0f, 14);
				O0.P_2 subtitleStyle = RowStyle.subtitleStyle;
				// The subtitle slot (3072) shifted right by 9 becomes the first slot of the text
				// call. For example, 2048 becomes 4.
				P.q1_2.b(subtitle, subtitleModifier, AppColors.palette.onSurface, 0L, 0L, Z0.l_2.c, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, (dirty >> 9) & 14 | 0x30000030, 0, 130552);
			}
			composer.p(false);
			composer.a0(1075013674);
			if (onClose != null) {
				B0.m_2 interactiveSizeKey = P.D_2.a_3;
				f0.p_2 closeClickable = androidx.compose.foundation.a_2.e(A2.b_2.k(MinimumInteractiveModifier.a, y.e_2.a), false, "\u0417\u0430\u043a\u0440\u0438\u0442\u0438", new L0.i_2(0), onClose, 9);
				composer.a0(1849434622);
				// The properties lambda is created once, while the slot still holds the empty
				// marker, and is then reused on every later pass.
				Object remembered = composer.O();
				if (remembered == T.n_2.a) {
					remembered = new A.a_2(13);
					composer.k0(remembered);
				}
				w3.c_2 properties = (w3.c_2) remembered;
				composer.p(false);
				f0.p_2 closeModifier = L0.n_2.b(closeClickable, false, properties);
				B0.P_2 policy = s.l_2.d(f0.c_2.h, false);
				int closeKeyHash = Long.hashCode(composer.T_3);
				T.o0_2 closeLocals = composer.l();
				f0.p_2 closeMaterialized = f0.a_2.c(composer, closeModifier);
				composer.d0();
				if (composer.S) {
					composer.k(nodeFactory);
				} else {
					composer.n0();
				}
				T.b_2.y(composer, policy, setPolicy);
				T.b_2.y(composer, closeLocals, setLocals);
				if (composer.S || !x3.j_2.c(composer.O(), closeKeyHash)) {
					h3.c_2.m(closeKeyHash, composer, closeKeyHash, setHash);
				}
				T.b_2.y(composer, closeMaterialized, setModifier);
				P.A_2.b(z3.b_2.v(), null, androidx.compose.foundation.layout.d_2.l(base, Dimens.smallIconSize), AppColors.palette.onSurfaceVariant, composer, 432, 0);
				composer.p(true);
			}
			composer.p(false);
			composer.p(true);
		}
		T.u0_2 t = composer.t();
		if (t != null) {
			t.d = new BindingAction(this, text, accentColor, modifier, subtitle, onClose, onClick, changed);
		}
	}
	
	public void StyledButton(String text, f0.p_2 modifier, ButtonVariant buttonvariant, ButtonSize buttonsize, r0.f_2 icon, boolean enabled, boolean fillWidth, m0.p_2 color, String clickLabel, w3.a_2 onClick, T.s_2 composer, int changed, int defaults) {
		x3.j_2.g("text", text);
		x3.j_2.g("onClick", onClick);
		composer.b0(-1622431616);
		int dirty;
		if ((changed & 6) == 0) {
			dirty = (composer.f(text) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		int modifierDefault = defaults & 2;
		f0.p_2 modifier2 = modifier;
		if (modifierDefault != 0) {
			dirty |= 48;
		} else if ((changed & 48) == 0) {
			dirty |= composer.f(modifier) ? 32 : 16;
		}
		int variantDefault = defaults & 4;
		if (variantDefault != 0) {
			dirty |= 384;
		} else if ((changed & 384) == 0) {
			dirty |= composer.d(buttonvariant == null ? -1 : buttonvariant.ordinal()) ? 256 : 128;
		}
		int sizeDefault = defaults & 8;
		if (sizeDefault != 0) {
			dirty |= 3072;
		} else if ((changed & 3072) == 0) {
			dirty |= composer.d(buttonsize != null ? buttonsize.ordinal() : -1) ? 2048 : 1024;
		}
		int iconDefault = defaults & 16;
		r0.f_2 icon2 = icon;
		if (iconDefault != 0) {
			dirty |= 24576;
		} else if ((changed & 24576) == 0) {
			dirty |= composer.f(icon) ? 16384 : 8192;
		}
		int enabledDefault = defaults & 32;
		if (enabledDefault != 0) {
			dirty |= 196608;
		} else if ((196608 & changed) == 0) {
			dirty |= composer.g(enabled) ? 131072 : 65536;
		}
		int fillWidthDefault = defaults & 64;
		if (fillWidthDefault != 0) {
			dirty |= 1572864;
		} else if ((changed & 1572864) == 0) {
			dirty |= composer.g(fillWidth) ? 1048576 : 524288;
		}
		int colorDefault = defaults & 128;
		if (colorDefault != 0) {
			dirty |= 12582912;
		} else if ((changed & 12582912) == 0) {
			dirty |= composer.f(color) ? 8388608 : 4194304;
		}
		int clickLabelDefault = defaults & 256;
		if (clickLabelDefault != 0) {
			dirty |= 100663296;
		} else if ((changed & 100663296) == 0) {
			dirty |= composer.f(clickLabel) ? 67108864 : 33554432;
		}
		if ((changed & 805306368) == 0) {
			dirty |= composer.h(onClick) ? 536870912 : 268435456;
		}
		ButtonVariant variant2;
		ButtonSize size2;
		m0.p_2 color2;
		String clickLabel2;
		// The mask 306783379 keeps bit 0 plus the low flag bit of all ten three-bit slots.
		// Equality with 306783378 means every slot reads "same" (2 << 3k) and bit 0 is clear; any
		// changed or uncertain argument recomposes.
		if ((dirty & 306783379) == 306783378 && composer.D()) {
			composer.U();
			variant2 = buttonvariant;
			size2 = buttonsize;
			color2 = color;
			clickLabel2 = clickLabel;
		} else {
			f0.p_2 base = f0.m_2.a;
			if (modifierDefault != 0) {
				modifier2 = base;
			}
			variant2 = variantDefault != 0 ? ButtonVariant.PRIMARY : buttonvariant;
			size2 = sizeDefault != 0 ? ButtonSize.M : buttonsize;
			// clickLabel falls back to null whenever its default bit is set.
			clickLabel2 = null;
			if (iconDefault != 0) {
				icon2 = null;
			}
			if (enabledDefault != 0) {
				enabled = true;
			}
			if (fillWidthDefault != 0) {
				fillWidth = false;
			}
			color2 = colorDefault != 0 ? null : color;
			if (clickLabelDefault == 0) {
				clickLabel2 = clickLabel;
			}
			y.d_2 shape = y.e_2.a(size2.cornerRadius());
			long contentColor = color2 != null ? color2.a : variant2.contentColor();
			long variantBorder = variant2.borderColor();
			long unspecified = m0.p_2.f;
			long borderColor;
			// A color override replaces only a border the variant already defines. Variants whose
			// border is unspecified stay borderless even when color is given.
			if (m0.p_2.d(variantBorder, unspecified) || color2 == null) {
				borderColor = variant2.borderColor();
			} else {
				borderColor = color2.a;
			}
			// Font scale factor for the label, reset whenever the text changes.
			composer.a0(5004770);
			int textBits = dirty & 14;
			Object remembered = composer.O();
			T.W_2 empty = T.n_2.a;
			// textBits equals 4 only when the text slot reported a changed value. In that case the
			// scale restarts at 1.0f.
			if (textBits == 4 || remembered == empty) {
				remembered = T.b_2.s(1.0f);
				composer.k0(remembered);
			}
			T.a0_2 fontScale = (T.a0_2) remembered;
			composer.p(false);
			f0.p_2 sized = modifier2.c(fillWidth ? androidx.compose.foundation.layout.d_2.d(base, 1.0f) : base);
			B0.m_2 interactiveSizeKey = P.D_2.a_3;
			f0.p_2 background = androidx.compose.foundation.a_2.b(A2.b_2.k(z3.b_2.d(androidx.compose.foundation.layout.d_2.h(sized.c(MinimumInteractiveModifier.a), size2.minHeight(), 0.0f, 2), enabled ? 1.0f : 0.45f), shape), variant2.containerColor(), m0.E_2.a);
			f0.p_2 border;
			if (!m0.p_2.d(borderColor, unspecified)) {
				float f;
				// Ordinals 0 to 6 get a thin border and 7 a thick one. Any other ordinal throws,
				// so a new ButtonVariant constant needs a case here.
				switch (variant2.ordinal()) {
					case 0:
					case 1:
					case 2:
					case 3:
					case 4:
					case 5:
					case 6:
						f = BorderWidths.thin;
						break;
					case 7:
						f = BorderWidths.thick;
						break;
					default:
						throw new D2.n_2();
				}
				border = Y3.l_2.l(base, f, borderColor, shape);
			} else {
				border = base;
			}
			f0.p_2 clickable = androidx.compose.foundation.a_2.e(background.c(border), enabled, clickLabel2, new L0.i_2(0), onClick, 8);
			int sizeOrdinal = size2.ordinal();
			float horizontalPadding;
			// Ordinal 0 maps to extraSmall, 1 to small, 2 to medium, and 3 and 4 to large. Any
			// other ButtonSize ordinal throws.
			if (sizeOrdinal != 0) {
				if (sizeOrdinal != 1) {
					if (sizeOrdinal != 2) {
						if (sizeOrdinal != 3 && sizeOrdinal != 4) {
							throw new D2.n_2();
						}
						horizontalPadding = Spacing.large;
					} else {
						horizontalPadding = Spacing.medium;
					}
				} else {
					horizontalPadding = Spacing.small;
				}
			} else {
				horizontalPadding = Spacing.extraSmall;
			}
			f0.p_2 padded = androidx.compose.foundation.layout.a_2.j(clickable, horizontalPadding, 0.0f, 2);
			s.e0_2 rowPolicy = s.d0_2.a(s.h_2.e, f0.c_2.n, composer, 54);
			int keyHash = Long.hashCode(composer.T_3);
			T.o0_2 composer_local = composer.l();
			f0.p_2 materialized = f0.a_2.c(composer, padded);
			D0.m_2.a.getClass();
			D0.k_2 nodeFactory = D0.l_2.b;
			composer.d0();
			if (composer.S) {
				composer.k(nodeFactory);
			} else {
				composer.n0();
			}
			T.b_2.y(composer, rowPolicy, D0.l_2.f);
			T.b_2.y(composer, composer_local, D0.l_2.e);
			D0.j_2 setHash = D0.l_2.g;
			if (composer.S || !x3.j_2.c(composer.O(), keyHash)) {
				h3.c_2.m(keyHash, composer, keyHash, setHash);
			}
			T.b_2.y(composer, materialized, D0.l_2.d);
			composer.a0(-350014953);
			if (icon2 != null) {
				// The icon slot (24576, bits 13–14) shifted right by 12 lands in the first slot of
				// the call. For example, 16384 becomes 4. The 48 marks the null description as
				// equal.
				P.A_2.b(icon2, null, androidx.compose.foundation.layout.d_2.l(base, size2.iconSize()), contentColor, composer, (dirty >> 12) & 14 | 48, 0);
				s.b_2.d(composer, androidx.compose.foundation.layout.d_2.o(base, ButtonSpacing.iconGap));
			}
			composer.p(false);
			O0.P_2 textStyle = size2.textStyle();
			long fontSize = size2.textStyle().a.b;
			float fFloatValue = ((Number) fontScale.getValue()).floatValue();
			p2.a_2.g(fontSize);
			// Multiplies the size value by the stored scale and keeps the unit bits selected by
			// 0xff00000000L. For example, 16 at scale 0.9 becomes 14.4 in the same unit.
			long scaledFontSize = p2.a_2.H(a1.o_2.c(fontSize) * fFloatValue, fontSize & 0xff00000000L);
			long lineHeight = size2.textStyle().b.c;
			float fFloatValue2 = ((Number) fontScale.getValue()).floatValue();
			p2.a_2.g(lineHeight);
			O0.P_2 scaledStyle = O0.P_2.a(textStyle, 0L, scaledFontSize, null, null, 0L, null, p2.a_2.H(a1.o_2.c(lineHeight) * fFloatValue2, lineHeight & 0xff00000000L), null, 0, 0, 16646141);
			Z0.k_2 textAlign = new Z0.k_2(3);
			composer.a0(5004770);
			// The layout callback is rebuilt only when the fontScale holder itself changes, not on
			// every recomposition.
			boolean scaleChanged = composer.f(fontScale);
			Object onTextLayout = composer.O();
			if (scaleChanged || onTextLayout == empty) {
				onTextLayout = new E.m_2(fontScale, 2);
				composer.k0(onTextLayout);
			}
			w3.c_2 layoutCallback = (w3.c_2) onTextLayout;
			composer.p(false);
			P.q1_2.b(text, null, contentColor, 0L, 0L, null, textAlign, 0L, 0, false, 2, 0, layoutCallback, scaledStyle, composer, textBits, 24576, 48122);
			composer.p(true);
		}
		T.u0_2 t = composer.t();
		if (t != null) {
			// The restart receives the resolved values together with the original changed and
			// defaults. Defaulted parameters are therefore re-resolved the same way.
			t.d = new ContentRecomposer(this, text, modifier2, variant2, size2, icon2, enabled, fillWidth, color2, clickLabel2, onClick, changed, defaults);
		}
	}
}

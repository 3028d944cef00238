/*
 * Coroutine body with two modes over one string. Mode 0 returns AlertUtils.decrypt of the string.
 * Any other mode encrypts it with AES/GCM/NoPadding under a key from the Android Keystore,
 * generating the key if absent, and returns Base64 of the IV followed by the cipher output. invoke
 * copies the instance through create and runs the copy at once, and any throwable is passed to
 * sneakyThrow.
 */
package app.alerts2;

import android.security.keystore.KeyGenParameterSpec;
import android.util.Base64;

import java.security.Key;
import java.security.KeyStore;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;

import coroutines.Continuation;
import functions.Function2;
import jvm.Intrinsics;
import lang.Unit;
import results.Results;
import scopes.CoroutineScope;
import suspending.ContinuationImpl2;
import text.Charsets;

public final class TokenEncryptor extends ContinuationImpl2 implements Function2 {
   public final int mode;
   public final String plainText;

   public TokenEncryptor(String plainText, Continuation completion, int mode) {
      super(2, completion);
      this.mode = mode;
      this.plainText = plainText;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      switch (this.mode) {
         case 0:
            return ((TokenEncryptor)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
         default:
            return ((TokenEncryptor)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
      }
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      switch (this.mode) {
         case 0:
            // create keeps the mode, so the copy runs the same branch as the original.
            return new TokenEncryptor(this.plainText, completion, 0);
         default:
            return new TokenEncryptor(this.plainText, completion, 1);
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      try {
         int mode = this.mode;
         String plainText = this.plainText;
         switch (mode) {
            case 0:
               Results.throwOnFailure(result);
               return AlertUtils.decrypt(plainText);
            default:
               Results.throwOnFailure(result);
               Intrinsics.checkParameter("s", plainText);
               Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
               KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
               // AndroidKeyStore is loaded with a null parameter, since it reads from no stream.
               keyStore.load(null);
               SecretKey secretKey = null;
               // The key is read with a null password. Anything that is not a SecretKey, including
               // null, is treated as absent.
               Key storedKey = keyStore.getKey("calleza_device", null);
               if (storedKey instanceof SecretKey) {
                  secretKey = (SecretKey)storedKey;
               }

               if (secretKey == null) {
                  KeyGenerator generator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
                  // Purpose 3 combines the encrypt and decrypt purposes, and GCM with no padding
                  // matches the cipher transformation above.
                  generator.init((new KeyGenParameterSpec.Builder("calleza_device", 3)).setBlockModes("GCM").setEncryptionPaddings("NoPadding").build());
                  secretKey = generator.generateKey();
               }

               // Mode 1 is Cipher.ENCRYPT_MODE. No IV is supplied here; the IV the cipher uses is
               // read back with getIV.
               cipher.init(1, secretKey);
               byte[] iv = cipher.getIV();
               Intrinsics.checkExpressionValue("getIV(...)", iv);
               // UTF-8 bytes, so the decrypting side must decode with the same charset.
               byte[] bytes = plainText.getBytes(Charsets.UTF_8);
               Intrinsics.checkExpressionValue("getBytes(...)", bytes);
               byte[] encrypted = cipher.doFinal(bytes);
               Intrinsics.checkExpressionValue("doFinal(...)", encrypted);
               int ivLength = iv.length;
               int encryptedLength = encrypted.length;
               // The IV is stored in front of the cipher text.
               byte[] combined = Arrays.copyOf(iv, ivLength + encryptedLength);
               System.arraycopy(encrypted, 0, combined, ivLength, encryptedLength);
               Intrinsics.checkNotNull(combined);
               // Flag 2 is Base64.NO_WRAP, so the encoded text contains no line breaks.
               String encoded = Base64.encodeToString(combined, 2);
               Intrinsics.checkExpressionValue("encodeToString(...)", encoded);
               return encoded;
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows any exception unchanged without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}

/*
 * Downloads the APK for the given UpdateInfo and reports progress through the manager's state
 * flow. State goes to Downloading at 0, then to Ready or to Failed. On failure, the exception is
 * caught, the APK file is deleted and the message is carried in Failed. Ready records whether the
 * app still cannot request package installs. onDownloadComplete runs only after a successful
 * download, and only once Ready has been published.
 */
package app.bluetooth.sync;

import app.update.UpdateInfo;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

// Download APK baru & minta install.
public final class DownloadAndInstall extends SuspendLambda implements Function2<Object, Object, Object> {
   public Object scope;
   public final UpdateManager manager;
   public final UpdateInfo info;

   public DownloadAndInstall(UpdateManager manager, UpdateInfo info, Continuation completion) {
      super(2, completion);
      this.manager = manager;
      this.info = info;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      DownloadAndInstall task = new DownloadAndInstall(this.manager, this.info, completion);
      task.scope = value;
      return task;
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      CoroutineScope scope = (CoroutineScope) value;
      DownloadAndInstall task = (DownloadAndInstall) this.create(scope, (Continuation) completion);
      Unit unit = Unit.INSTANCE;
      task.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Unit unit = Unit.INSTANCE;
      ResultKt.throwOnFailure(result);
      UpdateManager manager = this.manager;
      MutableStateFlow state = manager.state;
      UpdateInfo info = this.info;
      // Downloading at progress 0 is published before the download starts, so observers see
      // activity at once.
      Downloading downloading = new Downloading(info.version, 0);
      state.setValue(downloading);
      Object outcome;
      try {
         // Every throwable from the download becomes a Result failure, so no error escapes the
         // coroutine from here.
         UpdateManager.download(manager, info);
         outcome = unit;
      } catch (Throwable e) {
         outcome = ResultKt.createFailure(e);
      }

      Throwable error = outcome instanceof Result.Failure ? ((Result.Failure) outcome).exception : null;
      String version = info.version;
      Object next;
      if (error == null) {
         // The second Ready argument is true when canRequestPackageInstalls() returns false, which
         // means install permission has not been granted yet.
         next = new Ready(version, !manager.context.getPackageManager().canRequestPackageInstalls());
      } else {
         // Removes whatever was written to the APK file before the error.
         manager.apkFile().delete();
         String message;
         // A null exception message falls back to a fixed text, so Failed always carries a
         // message.
         next = new Failed(version, (message = error.getMessage()) == null ? "Gagal mengunduh" : message);
      }

      MutableStateFlow updatedState = manager.state;
      updatedState.setValue(next);
      if (!(outcome instanceof Result.Failure)) {
         // Called only on success, and after updatedState already holds Ready.
         manager.onDownloadComplete();
      }

      return unit;
   }
}

/*
 * Keeps the suspended state of SyncCoordinator.writeBackup, two File values plus the resumed
 * result and label; invokeSuspend stores the result, sets label's sign bit and calls writeBackup
 * again with a null argument and this frame.
 */
package app.bluetooth.sync;

import U1.ContinuationImpl;

import java.io.File;
import java.io.IOException;

public final class FileExportContinuation
extends ContinuationImpl {
    public File L$0;
    public File L$1;
    public Object result;
    public int label;
    public final SyncCoordinator dao;

    public FileExportContinuation(SyncCoordinator syncCoordinator, ContinuationImpl continuation) {
        super(continuation);
        this.dao = syncCoordinator;
    }

    @Override
    public final Object invokeSuspend(Object object) throws IOException {
        this.result = object;
        int n7 = this.label;
        this.label = n7 | Integer.MIN_VALUE;
        return this.dao.writeBackup(null, this);
    }
}

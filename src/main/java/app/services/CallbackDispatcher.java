/*
 * Implements many single-method callback interfaces in one class, and the kind given at
 * construction chooses which body each method runs. In a, kinds 7 to 10 route a value to one of
 * the receiver's methods. In apply, kind 25 encodes a value to bytes, and any other kind reads,
 * from a SQLite database, the transport contexts that have events. In i, the task result is turned
 * into a Crashlytics enqueue outcome, a fixed code, or a messaging registration token. In j,
 * Firebase component instances are built from a container.
 */
package app.services;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.util.Base64;
import android.util.Log;

import com.google.firebase.abt.component.AbtRegistrar;
import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;
import com.brivotro.codered.New.MainActivityNew;

import h2.m_2;
import h2.n_2;

import i3.q_2;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ScheduledExecutorService;

import x4.y_2;

/**
 * Shared callback implementation; {@code kind} selects which callback body runs.
 */
public final class CallbackDispatcher implements i7.d_2, e.b_2, m_2, f3.g_2, i8.a_2, t5.d_2, t5.a_2, f8.a_2, f3.e_2, p3.f_2
{
    /**
     * Fixed at construction; a method whose switch has no case for this value runs its default
     * branch.
     */
    public final int kind;

    public CallbackDispatcher(int i)
    {
        this.kind = i;
    }

    /**
     * The second argument is ignored and only gives this constructor a separate signature.
     */
    public CallbackDispatcher(int i, Object ignored)
    {
        this.kind = i;
    }

    @Override
    public void a(h2.l_2 receiver, n_2 value)
    {
        switch (this.kind)
        {
        case 7:
            receiver.f(value);
            break;
        case 8:
            receiver.g(value);
            break;
        case 9:
            receiver.e(value);
            break;
        case 10:
            receiver.b();
            break;
        default:
            // Any kind other than 7 to 10 calls c, and the value is not passed on.
            receiver.c();
            break;
        }
    }

    @Override
    public Object apply(Object obj)
    {
        switch (this.kind)
        {
        case 25:
        {
            p8.e_2 value = (p8.e_2) obj;
            h5.e_2 encoder = o8.n_2.a;
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            try
            {
                // If h throws an IOException, the exception is dropped and the bytes written so
                // far are returned.
                encoder.h(value, stream);
            }
            catch (IOException ignored)
            {
                // writing into memory does not fail
            }
            return stream.toByteArray();
        }
        default:
        {
            // The join keeps only contexts with at least one row in events, and distinct removes
            // the repeats that arise when several events share a context.
            Cursor cursor = ((SQLiteDatabase) obj).rawQuery(
                    "SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id",
                    new String[0]);
            ArrayList list;
            try
            {
                list = new ArrayList<>();
                while (cursor.moveToNext())
                {
                    h5.e_2 builder = i3.j_2.a();
                    // Column indexes follow the SELECT list: 1 is backend_name, 2 is priority and
                    // 3 is extras.
                    builder.v(cursor.getString(1));
                    builder.z = s3.a_2.b(cursor.getInt(2));
                    String extras = cursor.getString(3);
                    // Extras are stored as Base64 text and decoded with default flags; a null
                    // column leaves the field null.
                    builder.y = extras == null ? null : Base64.decode(extras, 0);
                    list.add(builder.c());
                }
            }
            finally
            {
                // Closing in finally releases the cursor even when a row throws, for example on
                // malformed Base64.
                cursor.close();
            }
            return list;
        }
        }
    }

    @Override
    public void b(Exception exception)
    {
    }

    @Override
    public void f(i8.b_2 deferred)
    {
    }

    @Override
    public void h(Object obj)
    {
        Map map = (Map) obj;
        int state = MainActivityNew.permissionState;
    }

    @Override
    public Object i(t5.n_2 task) throws IOException
    {
        int code;
        switch (this.kind)
        {
        case 20:
        {
            boolean enqueued;
            if (task.j())
            {
                o7.a_2 sendResult = (o7.a_2) task.h();
                l7.d_2 logger = l7.d_2.a;
                logger.b("Crashlytics report successfully enqueued to DataTransport: " + sendResult.b);
                File reportFile = sendResult.c;
                // The result is true whenever the task succeeded, even if the report file could
                // not be deleted; the delete outcome only chooses which message is logged.
                boolean deleted = reportFile.delete();
                enqueued = true;
                if (deleted)
                {
                    logger.b("Deleted report file: " + reportFile.getPath());
                }
                else
                {
                    logger.f("Crashlytics could not delete report file: " + reportFile.getPath(), null);
                }
            }
            else
            {
                Log.w("FirebaseCrashlytics", "Crashlytics report could not be enqueued to DataTransport", task.g());
                enqueued = false;
            }
            return enqueued;
        }
        case 21:
            // Kinds 21 and 22 ignore the task and return a fixed integer, 403 or -1, boxed as the
            // result.
            code = 403;
            break;
        case 22:
            code = -1;
            break;
        default:
        {
            Object result;
            // Reading under task.a keeps the cancel flag, failure and result consistent with each
            // other. A cancelled task throws CancellationException, an IOException failure is
            // rethrown as is, and any other failure is wrapped in t5.f_2.
            synchronized (task.a)
            {
                y_2.j("Task is not yet complete", task.c);
                if (task.d)
                {
                    throw new CancellationException("Task is already canceled.");
                }
                if (IOException.class.isInstance(task.f))
                {
                    throw IOException.class.cast(task.f);
                }
                Exception failure = task.f;
                if (failure != null)
                {
                    throw new t5.f_2(failure);
                }
                result = task.e;
            }
            Bundle bundle = (Bundle) result;
            // The response is read in order. registration_id comes first, then unregistered.
            // Otherwise an error of "RST" becomes INSTANCE_ID_RESET, and any other error text
            // becomes the exception message. A bundle with none of these, like a null bundle, ends
            // as SERVICE_NOT_AVAILABLE.
            if (bundle == null)
            {
                throw new IOException("SERVICE_NOT_AVAILABLE");
            }
            String token = bundle.getString("registration_id");
            if (token == null)
            {
                token = bundle.getString("unregistered");
                if (token == null)
                {
                    String error = bundle.getString("error");
                    if ("RST".equals(error))
                    {
                        throw new IOException("INSTANCE_ID_RESET");
                    }
                    if (error != null)
                    {
                        throw new IOException(error);
                    }
                    Log.w("FirebaseMessaging", "Unexpected response: " + bundle, new Throwable());
                    throw new IOException("SERVICE_NOT_AVAILABLE");
                }
            }
            return token;
        }
        }
        return code;
    }

    @Override
    public Object j(q_2 container)
    {
        switch (this.kind)
        {
        case 4:
            return AbtRegistrar.a(container);
        case 14:
            return (ScheduledExecutorService) ExecutorsRegistrar.a.get();
        case 15:
            return (ScheduledExecutorService) ExecutorsRegistrar.c.get();
        case 16:
            return (ScheduledExecutorService) ExecutorsRegistrar.b.get();
        case 17:
        {
            i7.m_2 lazyExecutor = ExecutorsRegistrar.a;
            return j7.l_2.INSTANCE;
        }
        case 18:
            return FirebaseInstallationsRegistrar.a(container);
        default:
        {
            Set set = container.m(q8.a_2.class);
            q8.c_2 registrar = q8.c_2.y;
            // Double-checked locking on the class creates q8.c_2.y at most once. The inner null
            // check covers a thread that created it while this one waited.
            if (registrar == null)
            {
                synchronized (q8.c_2.class)
                {
                    registrar = q8.c_2.y;
                    if (registrar == null)
                    {
                        registrar = new q8.c_2(0);
                        q8.c_2.y = registrar;
                    }
                }
            }
            return new q8.b_2(set, registrar);
        }
        }
    }

    @Override
    public void s(Exception exception1)
    {
        Log.e("FirebaseCrashlytics", "Error fetching settings.", exception1);
    }
}

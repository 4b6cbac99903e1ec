/*
 * Shows the detail screen for one database record and lets the user like it and install the file
 * that belongs to it. The path is onCreateView, then findViews, then showCookie, then
 * setupControls: views are bound first, then the record is loaded by identifier, then its image,
 * name and description fill the views, and only then are the click listeners set. All the lateinit
 * fields are filled in along this path, so each listener relies on it having run. Install either
 * copies an asset into app storage and opens it through a FileProvider, or opens a store page when
 * the target package is absent. On destroy, the list fragment is told to refresh.
 */
package modern.hhhh.mapmodern.papka

import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.core.app.ActivityCompat
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment

import java.io.File
import java.io.FileOutputStream

import modern.hhhh.mapmodern.R
import modern.hhhh.mapmodern.folder.Pe4enkaBazaSQL
import modern.hhhh.mapmodern.folder.Pe4enkaDataObject
import modern.hhhh.mapmodern.folder.Pe4enkaZaprosiToBaza

class Pe4enkaDetalniuyVzglyad() : Fragment() {

    // The identifier and the list are kept in the arguments and the target fragment, which the
    // fragment manager restores when it re-creates this fragment with the no-argument constructor.
    constructor(identifier: Int, pe4enkiSpisokEkran: Pe4enkiSpisokEkran) : this() {
        arguments = Bundle().apply { putInt("identifier", identifier) }
        setTargetFragment(pe4enkiSpisokEkran, 0)
    }
    /**
     * Read from the arguments on every access; requireArguments throws if the fragment has no
     * arguments.
     */
    val identifier: Int get() = requireArguments().getInt("identifier")
    /**
     * The cast throws if no target fragment is set or it is another type; onDestroy is what needs
     * it.
     */
    val pe4enkiSpisokEkran: Pe4enkiSpisokEkran get() = targetFragment as Pe4enkiSpisokEkran

    /**
     * Assigned in findViews; reading any of these views before onCreateView has run throws
     * UninitializedPropertyAccessException.
     */
    lateinit var exit: ImageView
    lateinit var cookieImageView: ImageView
    lateinit var likeImageView: ImageView
    lateinit var titleTextView: TextView
    lateinit var pe4enkaBazaSQL: Pe4enkaBazaSQL
    lateinit var descriptionTextView: TextView
    lateinit var downloadButton: Button
    lateinit var downloadingButton: Button
    lateinit var installButton: Button
    lateinit var pe4enkaDataObject: Pe4enkaDataObject
    lateinit var pe4enkaZaprosiToBaza: Pe4enkaZaprosiToBaza

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        val detView = inflater.inflate(R.layout.pe43nka_details_ekran, container, false)!!
        findViews(detView)
        return detView
    }

    private fun findViews(detView: View) {
        exit = detView.findViewById(R.id.gob)
        cookieImageView = detView.findViewById(R.id.cdiv)
        likeImageView = detView.findViewById(R.id.like_i_v)
        titleTextView = detView.findViewById(R.id.ttv)
        descriptionTextView = detView.findViewById(R.id.dtv)
        downloadButton = detView.findViewById(R.id.dragDown)
        downloadingButton = detView.findViewById(R.id.dragDowning)
        installButton = detView.findViewById(R.id.dragInstall)
        // Called only after every view is bound, because showCookie writes into them.
        showCookie()
    }

    private fun showCookie() {
        cookiePermissions()
        // The record is fetched synchronously here, during view creation; context!! throws if the
        // fragment is not attached.
        pe4enkaZaprosiToBaza = Pe4enkaBazaSQL.getDatabase(context!!).pe4enka
        pe4enkaDataObject = pe4enkaZaprosiToBaza.getCookieById(identifier)
        // The image name is looked up under the "mirror/" asset folder, and use closes the stream
        // once the drawable is decoded.
        cookieImageView.setImageDrawable(context!!.assets.open("mirror/" + pe4enkaDataObject.cookieImageName).use { Drawable.createFromStream(it, null) })
        titleTextView.text = pe4enkaDataObject.cookieName
        descriptionTextView.text = pe4enkaDataObject.cookieDescription
        // Must follow the assignment of pe4enkaDataObject, which both the initial icon and the
        // listeners read.
        setupControls()
    }

    private fun setupControls() {
        // The icon mirrors the stored flag: sa when liked, si when not.
        if (pe4enkaDataObject.cookieLike) {
            likeImageView.setImageResource(R.drawable.sa)
        } else {
            likeImageView.setImageResource(R.drawable.si)
        }

        likeImageView.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Flips the flag on the same shared instance, writes the whole object back with
                // updateCookie, then swaps the icon, so the next click sees the new value.
                if (pe4enkaDataObject.cookieLike) {
                    pe4enkaDataObject.cookieLike = false
                    pe4enkaZaprosiToBaza.updateCookie(pe4enkaDataObject)
                    likeImageView.setImageResource(R.drawable.si)
                } else {
                    pe4enkaDataObject.cookieLike = true
                    pe4enkaZaprosiToBaza.updateCookie(pe4enkaDataObject)
                    likeImageView.setImageResource(R.drawable.sa)
                }
            }
        })

        exit.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                activity?.supportFragmentManager?.popBackStackImmediate()
            }
        })

        downloadButton.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                cookiePermissions()
                // The three buttons are shown one at a time in the order download, downloading,
                // install.
                downloadButton.setVisibility(View.INVISIBLE)
                downloadingButton.setVisibility(View.VISIBLE)
                // Shows the "downloading" state for two seconds, then offers the install button
                object : CountDownTimer(2000, 2000) {
                    override fun onTick(millisUntilFinished: Long) {}
                    override fun onFinish() {
                        downloadingButton.setVisibility(View.INVISIBLE)
                        installButton.setVisibility(View.VISIBLE)
                    }
                }.start()
            }
        })

        installButton.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                cookiePermissions()
                // An installed target package leads to the file copy; otherwise the store page for
                // that package is opened.
                if (isMinecraftInstalled()) {
                    installCookieMod()
                } else {
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.mojang.minecraftpe&hl=en_US&gl=US"))
                    startActivity(intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION))
                }
            }
        })
    }

    // Copies the mod file from the assets to external storage and opens it through the FileProvider
    private fun installCookieMod() {
        // The file is named after cookieFileName in the app's external files directory;
        // FileOutputStream truncates an existing file before it is rewritten.
        val datafile = File(context?.getExternalFilesDir(null), pe4enkaDataObject.cookieFileName)
            if (!datafile.exists()) {
                datafile.createNewFile()
            }
        val inputStream = context?.assets?.open("ardour/" + pe4enkaDataObject.cookieFileName)
        val openFileOutput = FileOutputStream(datafile)
        // Reads chunks into a buffer sized by available() and writes each chunk until read returns
        // zero or -1.
        val bytes = ByteArray(inputStream!!.available())
        while (true) {
            val readCount = inputStream.read(bytes)
            if (readCount <= 0) break else openFileOutput.write(bytes, 0, readCount)

        }
        inputStream.close()
        openFileOutput.flush()
        openFileOutput.close()
        // The authority is the package name plus ".cookie" and has to match a FileProvider
        // declared for the app, or getUriForFile throws.
        val uriForFile = FileProvider.getUriForFile(context!!, context?.packageName.toString() + ".cookie", datafile)
        val intent = Intent(Intent.ACTION_VIEW, uriForFile)
        // The read grant lets the receiving app open the content URI; NO_HISTORY keeps its
        // activity off the back stack once the user leaves it.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
        startActivity(intent)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Lets the list screen reload its data so that a like changed here shows up there.
        pe4enkiSpisokEkran.updateOreos()
    }

    fun cookiePermissions() {
        // Requests both storage permissions with request code 999 if either one is missing; the
        // request runs asynchronously, so callers continue without waiting for the answer.
        if (ActivityCompat.checkSelfPermission(activity!!, android.Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED || ActivityCompat.checkSelfPermission(activity!!, android.Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(activity!!, arrayOf(android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.READ_EXTERNAL_STORAGE), 999)
        }
    }

    // True when Minecraft is installed or the package manager is unavailable
    private fun isMinecraftInstalled(): Boolean {
        val pm = context?.packageManager
        for (i in 10 downTo 1) {}
        if (pm != null) {
            try {
                // Throws NameNotFoundException when the package is absent, which makes the method
                // return false.
                pm.getPackageInfo("com.mojang.minecraftpe", PackageManager.GET_ACTIVITIES)
            } catch (e: PackageManager.NameNotFoundException) {
                return false
            }
        }
        return true
    }
}

/*
 * Lets the user pick a country from a searchable list and returns the choice to the host activity.
 * bindData builds the adapter from a JSON asset parsed with Gson. It wires the search field so
 * each text change refilters the adapter, and it registers the fragment as the row listener. A
 * tapped row ends the screen: its calling code, short name and name go back as extras on a
 * RESULT_OK result, and the activity finishes.
 */
package com.zalrinia.utils.countrycode.fragment

import android.app.Activity
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.gson.Gson
import com.zalrinia.R
import com.zalrinia.data.pojo.CountryCode
import com.zalrinia.databinding.CountrycodeFragmentBinding
import com.zalrinia.ui.base.BaseFragment
import com.zalrinia.utils.countrycode.adapter.CountryCodeAdapter
import com.zalrinia.utils.extension.changeStatusBarColor

import dagger.hilt.android.AndroidEntryPoint

import java.nio.charset.Charset

@AndroidEntryPoint
class CountryCodeFragment : Hilt_CountryCodeFragment(),
    CountryCodeAdapter.CoutryCodeInterface {

    lateinit var manager: LinearLayoutManager

    private var gson: Gson? = null

    private lateinit var countryCodeAdapter: CountryCodeAdapter

    override fun bindData() {
        // setAdapter replaces this adapter with one built from the fragment arguments, so only
        // that later one is ever shown.
        countryCodeAdapter = CountryCodeAdapter(false)
        // This must be set before setAdapter runs, because that parse goes through gson?. and
        // would be skipped if gson were still null.
        gson = Gson()
        setAdapter()
        setUpEditText()
        binding.imageViewBack.setOnClickListener {
            navigator.goBack()
        }
    }

    override fun setUpToolbar() {
        toolbar.showToolbar(true)
            .showBackButton(true)
            .setToolbarTitle(getString(R.string.title_country_code))
            .build()
    }

    private fun setUpEditText() {
        binding.editTextSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Runs on every keystroke, and clearing the field passes an empty string, which
                // restores the full list.
                searchByName(s.toString())
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
    }

    private fun searchByName(name: String) {
        countryCodeAdapter.search(name)
    }

    private fun setAdapter() {
        // With no arguments or no "is_hide_country_code" key, the flag falls back to false and
        // calling codes stay visible.
        countryCodeAdapter = CountryCodeAdapter(arguments?.getBoolean("is_hide_country_code") ?: false)
        val json = loadJsonFromAsset()
        // The asset holds one object whose countryCodes field carries the entries. If loading
        // failed, json is null and toString gives the text "null". Gson returns null for that
        // text, so the list stays empty.
        gson?.fromJson(json.toString(), CountryCode::class.java)?.countryCodes?.let {
            countryCodeAdapter.addList(
                it
            )
        }
        countryCodeAdapter.setListener(this)
        binding.recyclerViewCountryCode.apply {


            layoutManager = LinearLayoutManager(requireActivity(), LinearLayoutManager.VERTICAL, false)
                adapter = countryCodeAdapter
        }

    }

    override fun onClick(code: CountryCode) {
        hideKeyBoard()
        activity?.apply {
            val intent = Intent()
            // These extra keys are what the caller reads back from the result Intent.
            intent.putExtra("code", code.callingCode)
            intent.putExtra("flag", code.nameShort)
            intent.putExtra("name",code.name)
            setResult(Activity.RESULT_OK, intent)
        }
        activity?.finish()

    }

    private fun loadJsonFromAsset(): String? {
        val json: String?
        try {
            // Reads the whole asset into one buffer sized by available() and decodes it as UTF-8.
            // Any exception is logged and turned into a null result.
            val inputStream = requireActivity().assets.open("coutryCode")
            val buffer = ByteArray(inputStream.available())
            inputStream.read(buffer)
            inputStream.close()
            json = String(buffer, Charset.forName("UTF-8"))
        } catch (ex: Exception) {
            ex.printStackTrace()
            return null
        }
        return json
    }

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean
    ): CountrycodeFragmentBinding {
        // container and attachToRoot are ignored, and the root is inflated without a parent.
        return CountrycodeFragmentBinding.inflate(inflater)
    }

    override fun onResume() {
        super.onResume()
        // This runs on each resume, not only at creation, so the black status bar is set again
        // every time the screen returns to the front.
        changeStatusBarColor(
            activity = requireActivity(), bgcolor = ContextCompat.getColor(
                requireContext(), R.color.black
            ), isLight = false
        )
    }
}
